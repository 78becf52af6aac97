package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Stand-in for the JavaFX 1.x runtime: a node of the scene graph.
 */
public class Node extends FXBase implements FXObject {
    public Node(boolean dummy) {
        super(dummy);
    }
}
