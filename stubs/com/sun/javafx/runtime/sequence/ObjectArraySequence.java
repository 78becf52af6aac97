package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JavaFX 1.x runtime: a sequence filled once by compiled code and then handed to
 * a variable.
 */
public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> items;

    public ObjectArraySequence(int capacity, TypeInfo typeInfo) {
        items = new ArrayList<>(capacity);
    }

    public ObjectArraySequence(TypeInfo typeInfo) {
        this(0, typeInfo);
    }

    // JavaFX sequences hold no nulls, so a null is skipped.
    public void add(T item) {
        if (item != null) {
            items.add(item);
        }
    }

    public T get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int size() {
        return items.size();
    }
}
