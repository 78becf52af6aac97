package com.sun.javafx.runtime.annotation;

/**
 * Stand-in for the JavaFX 1.x runtime: marks a compiled JavaFX Script declaration; it has no
 * effect at run time.
 */
public @interface Def {
}
