package javafx.scene;

import com.sun.javafx.runtime.FXObject;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the JavaFX 1.x runtime: a node whose look a subclass builds in create(). The node
 * that create() returns once the object is complete is what it draws.
 */
public class CustomNode extends Node implements FXObject {
    private Node child;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public Node create() {
        return null;
    }

    @Override
    public void postInit$() {
        super.postInit$();
        child = create();
    }

    @Override
    protected void paintContent(Graphics2D g) {
        if (child != null) {
            child.paint(g);
        }
    }

    @Override
    protected Rectangle2D contentBounds() {
        return child == null ? null : child.boundsInParent();
    }
}
