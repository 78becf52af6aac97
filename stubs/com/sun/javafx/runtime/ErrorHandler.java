package com.sun.javafx.runtime;

/**
 * Stand-in for the JavaFX 1.x runtime: an exception thrown while a binding is computed is
 * reported, and the program goes on with the binding's default value.
 */
public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        e.printStackTrace();
    }
}
