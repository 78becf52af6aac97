package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/**
 * Stand-in for the JavaFX 1.x runtime: assignment to a sequence variable of an object. Each
 * change marks the variable set (0x18), invalidates it in the first phase (65, with -1000
 * bounds), stores the new sequence with seq$ and invalidates it in the second phase (92) with the
 * replaced range of the old sequence and the number of elements that took its place.
 */
public class Sequences {
    public static void set(FXObject obj, int varNum, Sequence<?> value) {
        int oldSize = obj.size$(varNum);
        obj.varChangeBits$(varNum, 0, 0x18);
        obj.invalidate$(varNum, 0, -1000, -1000, 65);
        obj.seq$(varNum, value);
        obj.invalidate$(varNum, 0, oldSize, value.size(), 92);
    }

    // Appends the value; a null is not inserted.
    public static void insert(FXObject obj, int varNum, Object value) {
        ObjectArraySequence<Object> result = new ObjectArraySequence<>(obj.size$(varNum) + 1, TypeInfo.getTypeInfo());
        for (int i = 0; i < obj.size$(varNum); i++) {
            result.add(obj.elem$(varNum, i));
        }
        result.add(value);
        set(obj, varNum, result);
    }

    // Removes every element equal to the value.
    public static void deleteValue(FXObject obj, int varNum, Object value) {
        ObjectArraySequence<Object> result = new ObjectArraySequence<>(obj.size$(varNum), TypeInfo.getTypeInfo());
        for (int i = 0; i < obj.size$(varNum); i++) {
            Object element = obj.elem$(varNum, i);
            if (!Checks.equals(element, value)) {
                result.add(element);
            }
        }
        set(obj, varNum, result);
    }
}
