/*
 * There is no cycleMethod here, and Java2D's LinearGradientPaint defaults to NO_CYCLE, so past the
 * end points the end colours carry on; the JavaFX 1.x LinearGradient can also REFLECT or REPEAT.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.LinearGradientPaint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the JavaFX 1.x runtime: colours blended along a line from (startX, startY) to
 * (endX, endY). With proportional true the points are fractions of the filled shape's bounds.
 */
public class LinearGradient extends Paint implements FXObject {
    public static final int VOFF$startX = 0;
    public static final int VOFF$startY = 1;
    public static final int VOFF$endX = 2;
    public static final int VOFF$endY = 3;
    public static final int VOFF$proportional = 4;
    public static final int VOFF$stops = 5;

    private float $startX;
    private float $startY;
    private float $endX = 1.0F;
    private float $endY = 1.0F;
    private boolean $proportional = true;
    private Sequence<? extends Stop> $stops = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 6;
    }

    public int count$() {
        return VCNT$();
    }

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public float get$startX() {
        return $startX;
    }

    public void set$startX(float value) {
        $startX = value;
    }

    public float get$startY() {
        return $startY;
    }

    public void set$startY(float value) {
        $startY = value;
    }

    public float get$endX() {
        return $endX;
    }

    public void set$endX(float value) {
        $endX = value;
    }

    public float get$endY() {
        return $endY;
    }

    public void set$endY(float value) {
        $endY = value;
    }

    public boolean get$proportional() {
        return $proportional;
    }

    public void set$proportional(boolean value) {
        $proportional = value;
    }

    public Sequence<? extends Stop> get$stops() {
        return $stops;
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$stops) {
            $stops = (Sequence) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    @Override
    public int size$(int varNum) {
        return varNum == VOFF$stops ? $stops.size() : super.size$(varNum);
    }

    @Override
    public java.awt.Paint toAwt(Rectangle2D bounds) {
        boolean proportional = get$proportional();
        double x = proportional ? bounds.getX() : 0.0;
        double y = proportional ? bounds.getY() : 0.0;
        double w = proportional ? bounds.getWidth() : 1.0;
        double h = proportional ? bounds.getHeight() : 1.0;
        Sequence<? extends Stop> stops = get$stops();
        float[] fractions = new float[stops.size()];
        java.awt.Color[] colors = new java.awt.Color[stops.size()];
        for (int i = 0; i < stops.size(); i++) {
            fractions[i] = stops.get(i).get$offset();
            colors[i] = stops.get(i).get$color().toAwt(bounds);
        }
        return new LinearGradientPaint(new Point2D.Double(x + get$startX() * w, y + get$startY() * h),
                new Point2D.Double(x + get$endX() * w, y + get$endY() * h), fractions, colors);
    }
}
