package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Stand-in for the JavaFX 1.x runtime: a colour at an offset (0 to 1) along a gradient.
 */
public class Stop extends FXBase implements FXObject {
    public static final int VOFF$offset = 0;
    public static final int VOFF$color = 1;

    private float $offset;
    private Color $color = Color.get$BLACK();

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Stop(boolean dummy) {
        super(dummy);
    }

    public float get$offset() {
        return $offset;
    }

    public void set$offset(float value) {
        $offset = value;
    }

    public Color get$color() {
        return $color;
    }

    public void set$color(Color value) {
        $color = value;
    }
}
