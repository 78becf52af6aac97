/*
 * A Stage window whose width and height are bound to two values held by Main's script object. Each
 * getter recomputes lazily from Main.get$$width$ol$4 or Main.get$$height$ol$5 when its flag bits
 * call for it, while the setters store an explicit value and fire the replace hooks. Construction
 * runs in order: the boolean constructor stores the script, fixes the dependency numbers via
 * DCNT$() and seeds both flag words; initialize$ then leads to initVars$, which registers this
 * window on the script object. After that, update$ turns notifications from the script into
 * invalidate$width or invalidate$height calls.
 */
package velsavel;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.stage.Stage;

/**
 * Main game window.
 */
@ScriptPrivate
final class Main$Main$Script$1Stage$ObjLit$12 extends Stage implements FXObject {
    final Main.Main$Script script;
    public float get$width() {
        // When neither 0x08 nor 0x10 is set, only bit 0x400 is recorded and the stored value is
        // returned unchanged.
        if ((VFLG$width & 0x18) == 0) {
            VFLG$width |= 0x400;
        } else if ((VFLG$width & 0x104) == 260) {
            int flags$ = VFLG$width;
            VFLG$width = (short)(VFLG$width & ~0x18 | 0);
            float $width;
            try {
                $width = Main.get$$width$ol$4();
            } catch (RuntimeException e$) {
                ErrorHandler.bindException(e$);
                $width = 0.0f;
            }
            VFLG$width |= 0x200;
            // If 0x04 is still set and 0x01 is clear, the saved flags are restored and the new
            // value is returned without being stored and without onReplace$width.
            if ((VFLG$width & 5) == 4) {
                VFLG$width = (short)flags$;
                return $width;
            }
            float oldValue$ = this.$width;
            // Otherwise the low three bits become 0x01 with 0x18 set; the store and hook run only
            // if the value changed or 0x10 was clear on entry, so a first computation stores even
            // an equal value.
            VFLG$width = (short)(VFLG$width & ~7 | 0x19);
            if (oldValue$ != $width || (flags$ & 0x10) == 0) {
                this.$width = $width;
                onReplace$width(oldValue$, $width);
            }
        }
        return this.$width;
    }
    public float set$width(final float value$) {
        // restrictSet$ receives the flags before any field or bit is changed.
        restrictSet$(VFLG$width);
        VFLG$width |= 0x200;
        float oldValue$ = this.$width;
        int flags$ = VFLG$width;
        VFLG$width |= 0x18;
        // Float != is true for NaN, so setting NaN always runs the sequence; the two
        // invalidate$width calls with different phase values bracket the store.
        if (oldValue$ != value$ || (flags$ & 0x10) == 0) {
            invalidate$width(97);
            this.$width = value$;
            invalidate$width(94);
            onReplace$width(oldValue$, value$);
        }
        // On every path the low three bits end as 0x01.
        VFLG$width = (short)(VFLG$width & ~7 | 1);
        return this.$width;
    }
    /**
     * Same lazy scheme as get$width, fed by Main.get$$height$ol$5 and falling back to 0.0f on
     * error.
     */
    public float get$height() {
        if ((VFLG$height & 0x18) == 0) {
            VFLG$height |= 0x400;
        } else if ((VFLG$height & 0x104) == 260) {
            int flags$ = VFLG$height;
            VFLG$height = (short)(VFLG$height & ~0x18 | 0);
            float $height;
            try {
                $height = Main.get$$height$ol$5();
            } catch (RuntimeException e$) {
                ErrorHandler.bindException(e$);
                $height = 0.0f;
            }
            VFLG$height |= 0x200;
            if ((VFLG$height & 5) == 4) {
                VFLG$height = (short)flags$;
                return $height;
            }
            float oldValue$ = this.$height;
            VFLG$height = (short)(VFLG$height & ~7 | 0x19);
            if (oldValue$ != $height || (flags$ & 0x10) == 0) {
                this.$height = $height;
                onReplace$height(oldValue$, $height);
            }
        }
        return this.$height;
    }
    public float set$height(final float value$) {
        restrictSet$(VFLG$height);
        VFLG$height |= 0x200;
        float oldValue$ = this.$height;
        int flags$ = VFLG$height;
        VFLG$height |= 0x18;
        if (oldValue$ != value$ || (flags$ & 0x10) == 0) {
            invalidate$height(97);
            this.$height = value$;
            invalidate$height(94);
            onReplace$height(oldValue$, value$);
        }
        VFLG$height = (short)(VFLG$height & ~7 | 1);
        return this.$height;
    }
    @Override
    public void applyDefaults$(final int varNum) {
        // For width or height each gets two invalidations, then the getter is read if bit 0x400 or
        // 0x40 is set; every other slot goes to Stage.
        if (varTestBits$(varNum, 0x38, 8))
            if (Stage.VOFF$height == varNum) {
                invalidate$height(65);
                invalidate$height(92);
                if ((VFLG$height & 0x440) != 0)
                    get$height();
                return;
            } else if (Stage.VOFF$width == varNum) {
                invalidate$width(65);
                invalidate$width(92);
                if ((VFLG$width & 0x440) != 0)
                    get$width();
                return;
            } else super.applyDefaults$(varNum);
    }
    @Override
    public void initVars$() {
        // Stage's variables are set up first; each registration then carries its own dependency
        // number, which is how update$ tells the two bindings apart.
        super.initVars$();
        FXBase.addDependent$(Main.$script$velsavel$Main$, Main.Main$Script.VOFF$$width$ol$4, this, DEP$Main$_$$width$ol$4);
        FXBase.addDependent$(Main.$script$velsavel$Main$, Main.Main$Script.VOFF$$height$ol$5, this, DEP$Main$_$$height$ol$5);
    }
    private static int DCNT$ = -1;
    /**
     * Computed once per class: if Stage.DCNT$() returned 10, DCNT$ would be 12, the width
     * dependency 10 and the height dependency 11.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int count$ = DCNT$ = Stage.DCNT$() + 2;
            DEP$Main$_$$width$ol$4 = count$ - 2;
            DEP$Main$_$$height$ol$5 = count$ - 1;
        }
        return DCNT$;
    }
    public static int DEP$Main$_$$width$ol$4;
    public static int DEP$Main$_$$height$ol$5;
    @Override
    public boolean update$(final FXObject ref, final int dep, final int startPos, final int endPos, final int newLength, final int phase) {
        // In that example 10 - 12 = -2 and 11 - 12 = -1; a matching number whose ref is not the
        // script object returns false instead of reaching Stage.
        switch (dep - DCNT$) {
            case -2: {
                if (ref == Main.$script$velsavel$Main$) {
                    invalidate$width(phase);
                    return true;
                }
                break;
            }
            case -1: {
                if (ref == Main.$script$velsavel$Main$) {
                    invalidate$height(phase);
                    return true;
                }
                break;
            }
            default: return super.update$(ref, dep, startPos, endPos, newLength, phase);
        }
        return false;
    }
    public Main$Main$Script$1Stage$ObjLit$12(final Main.Main$Script script) {
        this(script, false);
        initialize$(false);
    }
    /**
     * DCNT$() runs here so the dependency numbers exist before initVars$ uses them. Each flag word
     * keeps only bit 0x40 and gains 0x301; with 0x40 clear that is 769, whose 0x18 bits are clear,
     * so a get$width at this point just sets 0x400 and returns the stored value.
     */
    public Main$Main$Script$1Stage$ObjLit$12(final Main.Main$Script script, final boolean dummy) {
        super(dummy);
        this.script = script;
        DCNT$();
        VFLG$width = (short)(VFLG$width & 0x40 | 0x301);
        VFLG$height = (short)(VFLG$height & 0x40 | 0x301);
    }
    static {
        // Built once when the class loads, from VCNT$() and the title and scene offsets, and kept
        // in a static field on Main.
        Main.MAP$Stage$ObjLit$12 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$title, VOFF$scene });
    }
}
