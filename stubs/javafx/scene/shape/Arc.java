/*
 * Only ROUND (drawn as a pie slice) and an unset type (drawn open) are handled here, while the
 * JavaFX 1.x ArcType also has OPEN and CHORD and defaults to OPEN.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

import java.awt.geom.Arc2D;

/**
 * Stand-in for the JavaFX 1.x runtime: part of the ellipse around (centerX, centerY), from
 * startAngle over length degrees counter-clockwise.
 */
public class Arc extends Shape implements FXObject {
    public static final int VOFF$centerX = 12;
    public static final int VOFF$centerY = 13;
    public static final int VOFF$radiusX = 14;
    public static final int VOFF$radiusY = 15;
    public static final int VOFF$startAngle = 16;
    public static final int VOFF$length = 17;
    public static final int VOFF$type = 18;

    private float $centerX;
    private float $centerY;
    private float $radiusX;
    private float $radiusY;
    private float $startAngle;
    private float $length;
    private ArcType $type;

    public static int VCNT$() {
        return 19;
    }

    public int count$() {
        return VCNT$();
    }

    public Arc(boolean dummy) {
        super(dummy);
    }

    public float get$centerX() {
        return $centerX;
    }

    public void set$centerX(float value) {
        $centerX = value;
    }

    public float get$centerY() {
        return $centerY;
    }

    public void set$centerY(float value) {
        $centerY = value;
    }

    public float get$radiusX() {
        return $radiusX;
    }

    public void set$radiusX(float value) {
        $radiusX = value;
    }

    public float get$radiusY() {
        return $radiusY;
    }

    public void set$radiusY(float value) {
        $radiusY = value;
    }

    public float get$startAngle() {
        return $startAngle;
    }

    public void set$startAngle(float value) {
        $startAngle = value;
    }

    public float get$length() {
        return $length;
    }

    public void set$length(float value) {
        $length = value;
    }

    public ArcType get$type() {
        return $type;
    }

    public void set$type(ArcType value) {
        $type = value;
    }

    @Override
    protected java.awt.Shape outline() {
        return new Arc2D.Float(get$centerX() - get$radiusX(), get$centerY() - get$radiusY(), 2 * get$radiusX(),
                2 * get$radiusY(), get$startAngle(), get$length(), get$type() == ArcType.ROUND ? Arc2D.PIE : Arc2D.OPEN);
    }
}
