/*
 * Lacks the x, y and arc sizes of the JavaFX 1.x Rectangle, so it always sits square-cornered at
 * the origin.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the JavaFX 1.x runtime: a rectangle of width by height at the origin.
 */
public class Rectangle extends Shape implements FXObject {
    public static final int VOFF$width = 12;
    public static final int VOFF$height = 13;

    private float $width;
    private float $height;

    public static int VCNT$() {
        return 14;
    }

    public int count$() {
        return VCNT$();
    }

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public float get$width() {
        return $width;
    }

    public void set$width(float value) {
        $width = value;
    }

    public float get$height() {
        return $height;
    }

    public void set$height(float value) {
        $height = value;
    }

    @Override
    protected java.awt.Shape outline() {
        return new Rectangle2D.Float(0.0F, 0.0F, get$width(), get$height());
    }
}
