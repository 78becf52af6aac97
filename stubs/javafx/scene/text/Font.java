package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Stand-in for the JavaFX 1.x runtime: the font of a text, here only its size in points.
 */
public class Font extends FXBase implements FXObject {
    public static final int VOFF$size = 0;

    private float $size = 12.0F;

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Font(boolean dummy) {
        super(dummy);
    }

    public float get$size() {
        return $size;
    }

    public void set$size(float value) {
        $size = value;
    }
}
