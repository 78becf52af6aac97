package javafx.scene.input;

import java.awt.event.KeyEvent;

/**
 * Stand-in for the JavaFX 1.x runtime: the keys the game handles, each with its AWT key code.
 */
public enum KeyCode {
    VK_UP(KeyEvent.VK_UP),
    VK_DOWN(KeyEvent.VK_DOWN),
    VK_LEFT(KeyEvent.VK_LEFT),
    VK_RIGHT(KeyEvent.VK_RIGHT),
    VK_R(KeyEvent.VK_R),
    VK_P(KeyEvent.VK_P),
    VK_SPACE(KeyEvent.VK_SPACE);

    private final int awtCode;

    KeyCode(int awtCode) {
        this.awtCode = awtCode;
    }

    // The code of an AWT key, or null for a key that no handler matches.
    public static KeyCode of(int awtCode) {
        for (KeyCode code : values()) {
            if (code.awtCode == awtCode) {
                return code;
            }
        }
        return null;
    }
}
