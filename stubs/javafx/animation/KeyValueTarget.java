package javafx.animation;

/**
 * Stand-in for the JavaFX 1.x runtime: what an animation writes, such as a
 * com.sun.javafx.runtime.Pointer to a variable.
 */
public interface KeyValueTarget {
    enum Type {
        FLOAT
    }

    void set(Object value);
}
