/*
 * Holds only the content sequence, without the fill, width or height of the JavaFX 1.x Scene.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Stand-in for the JavaFX 1.x runtime: the nodes a stage's window shows.
 */
public class Scene extends FXBase implements FXObject {
    public static final int VOFF$content = 0;

    private Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Scene(boolean dummy) {
        super(dummy);
    }

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$content) {
            $content = (Sequence) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    @Override
    public int size$(int varNum) {
        return varNum == VOFF$content ? $content.size() : super.size$(varNum);
    }
}
