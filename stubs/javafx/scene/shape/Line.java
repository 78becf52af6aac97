package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

import java.awt.geom.Line2D;

import javafx.scene.paint.Color;

/**
 * Stand-in for the JavaFX 1.x runtime: a line from (startX, startY) to (endX, endY), stroked in
 * black and not filled unless told otherwise.
 */
public class Line extends Shape implements FXObject {
    public static final int VOFF$startX = 12;
    public static final int VOFF$startY = 13;
    public static final int VOFF$endX = 14;
    public static final int VOFF$endY = 15;

    private float $startX;
    private float $startY;
    private float $endX;
    private float $endY;

    public static int VCNT$() {
        return 16;
    }

    public int count$() {
        return VCNT$();
    }

    public Line(boolean dummy) {
        super(dummy);
        set$fill(null);
        set$stroke(Color.get$BLACK());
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

    @Override
    protected java.awt.Shape outline() {
        return new Line2D.Float(get$startX(), get$startY(), get$endX(), get$endY());
    }
}
