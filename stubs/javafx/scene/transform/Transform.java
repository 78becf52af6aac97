package javafx.scene.transform;

import java.awt.geom.AffineTransform;

/**
 * Stand-in for the JavaFX 1.x runtime: a transform in a node's transforms sequence.
 */
public abstract class Transform {
    public static Rotate rotate(float angle, float pivotX, float pivotY) {
        return new Rotate(angle, pivotX, pivotY);
    }

    public static Translate translate(float x, float y) {
        return new Translate(x, y);
    }

    public abstract AffineTransform toAffine();
}
