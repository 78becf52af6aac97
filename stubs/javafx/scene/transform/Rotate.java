package javafx.scene.transform;

import java.awt.geom.AffineTransform;

/**
 * Stand-in for the JavaFX 1.x runtime: a turn by angle degrees about a pivot point.
 */
public class Rotate extends Transform {
    private final float angle;
    private final float pivotX;
    private final float pivotY;

    Rotate(float angle, float pivotX, float pivotY) {
        this.angle = angle;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    public float get$angle() {
        return angle;
    }

    @Override
    public AffineTransform toAffine() {
        return AffineTransform.getRotateInstance(Math.toRadians(angle), pivotX, pivotY);
    }
}
