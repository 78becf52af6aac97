package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/**
 * Stand-in for the JavaFX 1.x runtime: a function of no argument, run as function number
 * `number` of an object.
 */
public class Function0 {
    private final FXObject obj;
    private final int number;

    public Function0(FXObject obj, int number) {
        this.obj = obj;
        this.number = number;
    }

    public Object invoke() {
        return obj.invoke$(number, null, null, null);
    }
}
