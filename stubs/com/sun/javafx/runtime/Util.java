package com.sun.javafx.runtime;

/**
 * Stand-in for the JavaFX 1.x runtime: unboxing of values passed by variable number.
 */
public class Util {
    public static float objectToFloat(Object value) {
        return value == null ? 0.0F : ((Number) value).floatValue();
    }

    public static int objectToInt(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    public static boolean objectToBoolean(Object value) {
        return value != null && (Boolean) value;
    }
}
