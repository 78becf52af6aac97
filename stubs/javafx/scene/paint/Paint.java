package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the JavaFX 1.x runtime: how a shape is filled or stroked.
 */
public abstract class Paint extends FXBase {
    protected Paint(boolean dummy) {
        super(dummy);
    }

    // The Java2D paint for a shape with these bounds.
    public abstract java.awt.Paint toAwt(Rectangle2D bounds);
}
