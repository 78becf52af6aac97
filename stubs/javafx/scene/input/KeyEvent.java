package javafx.scene.input;

/**
 * Stand-in for the JavaFX 1.x runtime: a key press or release handed to a node's handler.
 */
public class KeyEvent {
    private final KeyCode code;

    public KeyEvent(KeyCode code) {
        this.code = code;
    }

    public KeyCode get$code() {
        return code;
    }
}
