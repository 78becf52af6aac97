package com.sun.javafx.runtime.sequence;

/**
 * Stand-in for the JavaFX 1.x runtime: a JavaFX Script sequence, read by position.
 */
public interface Sequence<T> {
    // A position outside the sequence reads as null, as in JavaFX Script.
    T get(int index);

    int size();
}
