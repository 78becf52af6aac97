package com.sun.javafx.runtime.annotation;

/**
 * Stand-in for the JavaFX 1.x runtime: the name a compiled variable has in the JavaFX Script
 * source; it has no effect at run time.
 */
public @interface SourceName {
    String value();
}
