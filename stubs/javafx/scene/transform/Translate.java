package javafx.scene.transform;

import java.awt.geom.AffineTransform;

/**
 * Stand-in for the JavaFX 1.x runtime: a move by x and y.
 */
public class Translate extends Transform {
    private final float x;
    private final float y;

    Translate(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public AffineTransform toAffine() {
        return AffineTransform.getTranslateInstance(x, y);
    }
}
