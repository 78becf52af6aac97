/*
 * Only content is kept, and its number 9 follows this stub's nine Node variables; the runtime's
 * Node has many more, so this number is not the runtime's.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the JavaFX 1.x runtime: a node that draws its content nodes in order.
 */
public class Group extends Node implements FXObject {
    public static final int VOFF$content = 9;

    private Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 10;
    }

    public int count$() {
        return VCNT$();
    }

    public Group(boolean dummy) {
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
    public Object elem$(int varNum, int index) {
        return varNum == VOFF$content ? $content.get(index) : super.elem$(varNum, index);
    }

    @Override
    public int size$(int varNum) {
        return varNum == VOFF$content ? $content.size() : super.size$(varNum);
    }

    @Override
    protected void paintContent(Graphics2D g) {
        Sequence<? extends Node> content = get$content();
        for (int i = 0; i < content.size(); i++) {
            content.get(i).paint(g);
        }
    }

    @Override
    protected Rectangle2D contentBounds() {
        Rectangle2D union = null;
        Sequence<? extends Node> content = get$content();
        for (int i = 0; i < content.size(); i++) {
            Rectangle2D bounds = content.get(i).boundsInParent();
            if (bounds != null) {
                union = union == null ? bounds : union.createUnion(bounds);
            }
        }
        return union;
    }
}
