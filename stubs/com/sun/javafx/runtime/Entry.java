package com.sun.javafx.runtime;

/**
 * Stand-in for the JavaFX 1.x runtime: how a script is started.
 */
public class Entry {
    public static Thread uiThread;
}
