package com.sun.javafx.runtime;

/**
 * Stand-in for the JavaFX 1.x runtime: the calls through which the runtime reaches the numbered
 * variables and functions of a compiled JavaFX Script object.
 */
public interface FXObject {
    int count$();

    int varChangeBits$(int varNum, int clearBits, int setBits);

    void applyDefaults$(int varNum);

    Object get$(int varNum);

    void set$(int varNum, Object value);

    void seq$(int varNum, Object value);

    Object elem$(int varNum, int index);

    int size$(int varNum);

    void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase);

    boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase);

    Object invoke$(int number, Object arg1, Object arg2, Object[] args);
}
