package com.sun.javafx.runtime;

/**
 * Stand-in for the JavaFX 1.x runtime: the equality test of JavaFX Script's == on objects.
 */
public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
