package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the JavaFX 1.x runtime: the base of every compiled JavaFX Script object. It runs
 * the initialization steps, keeps a flag word for each variable number that no field of a
 * subclass holds, and records which objects depend on which of its variables.
 */
public class FXBase implements FXObject {
    private short[] flags;
    private List<Dependent> dependents;

    private record Dependent(int varNum, FXObject dependent, int depNum) {
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    public void applyDefaults$() {
        int count = count$();
        for (int varNum = 0; varNum < count; varNum++) {
            varChangeBits$(varNum, 0, 8);
            applyDefaults$(varNum);
        }
    }

    // The defaults of the stand-in's own variables are held by their Java field initializers.
    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (flags == null || varNum >= flags.length) {
            flags = Arrays.copyOf(flags == null ? new short[0] : flags, Math.max(varNum + 1, count$()));
        }
        return flags[varNum] = (short) (flags[varNum] & ~clearBits | setBits);
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    // Assigning a bound variable is an error.
    public void restrictSet$(int flags) {
        if ((flags & 0x100) != 0) {
            throw new IllegalStateException("cannot assign to a bound variable");
        }
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void seq$(int varNum, Object value) {
    }

    public Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        throw new IllegalArgumentException("no function " + number + " in " + getClass().getName());
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, -1000, -1000, -1000, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (dependents == null) {
            return;
        }
        // A dependent may move its dependencies while it is told, so a copy is walked.
        for (Dependent d : dependents.toArray(new Dependent[0])) {
            if (d.varNum() == varNum) {
                d.dependent().update$(this, d.depNum(), startPos, endPos, newLength, phase);
            }
        }
    }

    public static void addDependent$(FXObject src, int varNum, FXObject dependent, int depNum) {
        FXBase source = (FXBase) src;
        if (source.dependents == null) {
            source.dependents = new ArrayList<>();
        }
        source.dependents.add(new Dependent(varNum, dependent, depNum));
    }

    public static void switchDependence$(FXObject dependent, FXObject oldSrc, int oldVarNum, FXObject newSrc,
            int newVarNum, int depNum) {
        if (oldSrc != null && ((FXBase) oldSrc).dependents != null) {
            ((FXBase) oldSrc).dependents.remove(new Dependent(oldVarNum, dependent, depNum));
        }
        if (newSrc != null) {
            addDependent$(newSrc, newVarNum, dependent, depNum);
        }
    }

    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}
