package javafx.fxd;

import javafx.scene.Node;

/**
 * Stand-in for the JavaFX 1.x runtime: the content of an .fxz file, whose nodes are found by id.
 */
public interface FXDContent$Mixin {
    // The node declared with this id, or null.
    Node getNode(String id);
}
