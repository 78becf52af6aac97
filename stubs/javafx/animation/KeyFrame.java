/*
 * The runtime's KeyFrame also has canSkip, which this stub lacks; set$time and set$action here
 * only store the value and notify no bound dependents.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Duration;

/**
 * Stand-in for the JavaFX 1.x runtime: a point in a timeline's cycle, with the values its targets
 * reach there and an action run when the timeline passes it.
 */
public class KeyFrame extends FXBase implements FXObject {
    public static final int VOFF$time = 0;
    public static final int VOFF$values = 1;
    public static final int VOFF$action = 2;

    private Duration $time = Duration.$ZERO;
    private Sequence<? extends KeyValue> $values = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    private Function0 $action;

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public Duration get$time() {
        return $time;
    }

    public void set$time(Duration value) {
        $time = value;
    }

    public Sequence<? extends KeyValue> get$values() {
        return $values;
    }

    public Function0 get$action() {
        return $action;
    }

    public void set$action(Function0 value) {
        $action = value;
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$values) {
            $values = (Sequence) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    @Override
    public int size$(int varNum) {
        return varNum == VOFF$values ? $values.size() : super.size$(varNum);
    }
}
