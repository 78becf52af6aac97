package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Stand-in for the JavaFX 1.x runtime: the value a target takes at a key frame, given by a
 * function, and the interpolator that leads to it.
 */
public class KeyValue extends FXBase implements FXObject {
    public static final int VOFF$value = 0;
    public static final int VOFF$target = 1;
    public static final int VOFF$interpolate = 2;

    private Function0 $value;
    private KeyValueTarget $target;
    private Interpolator $interpolate = Interpolator.get$LINEAR();

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public Function0 get$value() {
        return $value;
    }

    public void set$value(Function0 value) {
        $value = value;
    }

    public KeyValueTarget get$target() {
        return $target;
    }

    public void set$target(KeyValueTarget value) {
        $target = value;
    }

    public Interpolator get$interpolate() {
        return $interpolate;
    }

    public void set$interpolate(Interpolator value) {
        $interpolate = value;
    }
}
