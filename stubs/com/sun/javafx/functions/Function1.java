package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/**
 * Stand-in for the JavaFX 1.x runtime: a function of one argument, run as function number
 * `number` of an object.
 */
public class Function1 {
    private final FXObject obj;
    private final int number;

    public Function1(FXObject obj, int number) {
        this.obj = obj;
        this.number = number;
    }

    public Object invoke(Object arg) {
        return obj.invoke$(number, arg, null, null);
    }
}
