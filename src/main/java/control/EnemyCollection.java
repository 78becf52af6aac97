/*
 * Keeps an ordered sequence of enemy Nodes in variable slot 0 and offers reset, add, remove and
 * membership tests on it. The mutators never touch the field directly: they pass the object and
 * VOFF$enemies to the runtime Sequences helpers. The slot-numbered methods (get$, set$, elem$,
 * size$, seq$, invalidate$, varChangeBits$) send slot 0 to the enemies accessors and every other
 * number to FXBase. Construction is two-step: the boolean constructor builds the FXBase part, and
 * the no-arg constructor then calls initialize$(true).
 */
package control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;

/**
 * Collection of enemy nodes.
 */
@Public
public class EnemyCollection extends FXBase implements FXObject {
    /**
     * Starts as the runtime's shared empty sequence, and get$enemies tests for that exact instance
     * by reference, so any other empty sequence object is returned by the getter as is.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("enemies")
    public Sequence<? extends Node> $enemies = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    public Sequence<? extends Node> get$enemies() {
        // The live-reference path needs both tests to pass; with the initial flags 129 (0x81) bit
        // 0x100 is clear, so the plain field is returned.
        if (EnemyCollection.this.$enemies == TypeInfo.getTypeInfo().emptySequence
            && (EnemyCollection.this.VFLG$enemies & 0x100) == 256) {
            {
                size$enemies();
                // Still empty: hand out a live reference to the variable instead
                if(EnemyCollection.this.$enemies == TypeInfo.getTypeInfo().emptySequence)
                    EnemyCollection.this.$enemies = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), EnemyCollection.this, VOFF$enemies);
                return EnemyCollection.this.$enemies;
            }
        }
        return EnemyCollection.this.$enemies;
    }
    /**
     * Indexes the field directly instead of going through get$enemies, so it never installs the
     * live reference; an out-of-range pos is left to the Sequence implementation.
     */
    public Node elem$enemies(final int pos) {
        return EnemyCollection.this.$enemies.<Node>get(pos);
    }
    public int size$enemies() {
        return EnemyCollection.this.$enemies.size();
    }
    /**
     * With the initial flags 129, bit 0x10 is clear and the whole method does nothing. Once 0x10
     * is set, dependents are always notified, and the replace hook also needs phase bit 8, a
     * non-negative startPos and both flag bits 0x18.
     */
    public void invalidate$enemies(int startPos, int endPos, int newLength, final int phase) {
        if ((VFLG$enemies & 0x10) == 16) {
            {
                notifyDependents$(VOFF$enemies, startPos, endPos, newLength, phase);
                if((phase & 8) == 8 && startPos >= 0)
                    if ((VFLG$enemies & 0x18) == 24)
                        onReplace$enemies(startPos, endPos, newLength);
            }
        }
    }
    public void onReplace$enemies(final int startPos, final int endPos, final int newLength) {
        return;
    }
    @Override
    public void applyDefaults$(final int varNum) {
        // The default is applied only when varTestBits$ accepts mask 0x38 against 8; slot 0 is
        // then reset to the shared empty sequence through Sequences.set.
        if (varTestBits$(varNum, 0x38, 8))
            switch (varNum) {
                case 0: {
                    Sequences.set(EnemyCollection.this, VOFF$enemies, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                    return;
                }
                default: super.applyDefaults$(varNum);
            }
    }
    @Override
    public Object get$(final int varNum) {
        // Slot 0 is the only variable declared here (VCNT$ is 1), so every other number is
        // resolved by FXBase.
        return switch (varNum) {
            case 0 -> get$enemies();
            default -> super.get$(varNum);
        };
    }
    @Override
    public Object elem$(final int varNum, final int index) {
        return switch(varNum) {
            case 0 -> elem$enemies(index);
            default -> super.elem$(varNum, index);
        };
    }
    @Override
    public int size$(final int varNum) {
        return switch(varNum) {
            case 0 -> size$enemies();
            default -> super.size$(varNum);
        };
    }
    @Override
    public void set$(final int varNum, final Object value) {
        // Unlike seq$, which just assigns the field and calls no invalidate, this goes through
        // Sequences.set; the cast is unchecked, so a wrong element type shows up only when an
        // element is read.
        switch (varNum) {
            case 0:
                Sequences.set(EnemyCollection.this, VOFF$enemies, ((Sequence<? extends Node>)value));
                return;
            default:
                super.set$(varNum, value);
        }
    }
    @Override
    public void seq$(final int varNum, final Object value) {
        switch (varNum) {
            case 0: {
                EnemyCollection.this.$enemies = (Sequence<? extends Node>)value;
                return;
            }
            default: super.seq$(varNum, value);
        }
    }
    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case 0: {
                invalidate$enemies(startPos, endPos, newLength, phase);
                return;
            }
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }
    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return switch(varNum) {
            // Clears clearBits, then sets setBits, then truncates to short. For example 129 (0x81)
            // with clear 0x01 and set 0x10 gives 0x90 = 144.
            case 0: yield VFLG$enemies = (short)(VFLG$enemies & ~clearBits | setBits);
            default: yield super.varChangeBits$(varNum, clearBits, setBits);
        };
    }
    /**
     * 129 is 0x81: bits 0x01 and 0x80 are set, while 0x10 and 0x100 are clear.
     */
    public short VFLG$enemies = 129;
    private static int VCNT$ = 1;
    /**
     * Static, so every instance shares offset 0, the number matched by each dispatch switch.
     */
    public static int VOFF$enemies = 0;
    public static int VCNT$() {
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    /**
     * The boolean constructor on its own skips initialize$.
     */
    public EnemyCollection() {
        this(false);
        initialize$(true);
    }
    public EnemyCollection(final boolean dummy) {
        super(dummy);
    }
    @Public
    public Sequence<? extends Node> reset() {
        {
            final Sequence<? extends Node> tmp = (Sequence) TypeInfo.getTypeInfo().emptySequence;
            Sequences.set(EnemyCollection.this, VOFF$enemies, tmp);
            return tmp;
        }
    }
    @Public
    public void addEnemy(final Node e) {
        {
            // No contains check is made first, so how a node that is already present is treated is
            // left to Sequences.insert.
            Sequences.insert(EnemyCollection.this, VOFF$enemies, e);
        }
    }
    @Public
    public void removeEnemy(final Node e) {
        {
            // Removes by value rather than by index, so callers need not know the node's position.
            Sequences.deleteValue(EnemyCollection.this, VOFF$enemies, e);
        }
    }
    @Public
    public boolean containsEnemy(final Node e) {
        {
            // Reads through get$enemies, so an empty sequence with flag bit 0x100 set may get the
            // live reference installed before the search; indexOf returns -1 for a node that is
            // absent.
            return javafx.util.Sequences.indexOf(this.get$enemies(), e) != -1;
        }
    }
}
