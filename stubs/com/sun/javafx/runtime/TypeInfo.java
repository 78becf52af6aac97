package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Stand-in for the JavaFX 1.x runtime: element type information, here only the one empty
 * sequence that compiled code compares by identity.
 */
public class TypeInfo {
    private static final TypeInfo TYPE_INFO = new TypeInfo();
    public final Sequence emptySequence = new ObjectArraySequence(this);

    public static TypeInfo getTypeInfo() {
        return TYPE_INFO;
    }
}
