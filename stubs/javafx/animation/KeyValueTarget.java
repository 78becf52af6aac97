package javafx.animation;

/**
 * Stand-in for the JavaFX 1.x runtime: what an animation reads and writes, such as a
 * com.sun.javafx.runtime.Pointer to a variable.
 */
public interface KeyValueTarget {
    enum Type {
        FLOAT
    }

    Object get();

    void set(Object value);
}
