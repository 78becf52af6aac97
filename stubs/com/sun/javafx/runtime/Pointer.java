package com.sun.javafx.runtime;

import javafx.animation.KeyValueTarget;

/**
 * Stand-in for the JavaFX 1.x runtime: a reference to one numbered variable of an object, which
 * an animation writes through set$. Two pointers to the same variable are equal.
 */
public class Pointer implements KeyValueTarget {
    private final FXObject obj;
    private final int varNum;

    private Pointer(FXObject obj, int varNum) {
        this.obj = obj;
        this.varNum = varNum;
    }

    public static Pointer make(KeyValueTarget.Type type, FXObject obj, int varNum) {
        return new Pointer(obj, varNum);
    }

    public void set(Object value) {
        obj.set$(varNum, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pointer p && p.obj == obj && p.varNum == varNum;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(obj) * 31 + varNum;
    }
}
