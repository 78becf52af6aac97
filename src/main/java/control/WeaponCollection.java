/*
 * Holds an ordered sequence of weapon Nodes as variable slot 0, with reset, add, remove and
 * contains operations on top of it. Each change is made by handing the object and VOFF$weapons to
 * the runtime Sequences helpers, not by writing the field. The generic per-slot methods route slot
 * 0 to the weapons accessors and defer any other slot to FXBase. The flag word VFLG$weapons
 * controls when reads install a live reference and when invalidation notifies dependents.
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
 * Collection of weapon nodes.
 */
@Public
public class WeaponCollection extends FXBase implements FXObject {
    /**
     * Compared by identity against the runtime's shared empty sequence in get$weapons, so a
     * distinct empty sequence does not trigger the live-reference path.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("weapons")
    public Sequence<? extends Node> $weapons = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    public Sequence<? extends Node> get$weapons() {
        // Both the identity test and flag bit 0x100 must hold; the starting value 129 (0x81) lacks
        // 0x100, so a fresh object simply returns its field.
        if (WeaponCollection.this.$weapons == TypeInfo.getTypeInfo().emptySequence
            && (WeaponCollection.this.VFLG$weapons & 0x100) == 256) {
            {
                size$weapons();
                // Still empty: hand out a live reference to the variable instead
                if(WeaponCollection.this.$weapons == TypeInfo.getTypeInfo().emptySequence)
                    WeaponCollection.this.$weapons = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), WeaponCollection.this, VOFF$weapons);
                return WeaponCollection.this.$weapons;
            }
        }
        return WeaponCollection.this.$weapons;
    }
    /**
     * Bypasses get$weapons and reads the field itself; a bad pos is handled by the Sequence, not
     * here.
     */
    public Node elem$weapons(final int pos) {
        return WeaponCollection.this.$weapons.<Node>get(pos);
    }
    public int size$weapons() {
        return WeaponCollection.this.$weapons.size();
    }
    public void invalidate$weapons(int startPos, int endPos, int newLength, final int phase) {
        // Bit 0x10 gates everything, and 129 lacks it, so a fresh object notifies nobody. When it
        // is set, notifyDependents$ always runs, but onReplace$weapons also needs phase bit 8,
        // startPos of 0 or more and flag bits 0x18.
        if ((VFLG$weapons & 0x10) == 16) {
            {
                notifyDependents$(VOFF$weapons, startPos, endPos, newLength, phase);
                if((phase & 8) == 8 && startPos >= 0)
                    if ((VFLG$weapons & 0x18) == 24)
                        onReplace$weapons(startPos, endPos, newLength);
            }
        }
    }
    public void onReplace$weapons(final int startPos, final int endPos, final int newLength) {
        return;
    }
    @Override
    public void applyDefaults$(final int varNum) {
        // Only slots passing varTestBits$ with mask 0x38 and value 8 get a default; for slot 0
        // that default is the shared empty sequence, set through the runtime.
        if (varTestBits$(varNum, 0x38, 8))
            switch (varNum) {
                case 0: {
                    Sequences.set(WeaponCollection.this, VOFF$weapons, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                    return;
                }
                default: super.applyDefaults$(varNum);
            }
    }
    @Override
    public Object get$(final int varNum) {
        // VCNT$ is 1, so 0 is the only local slot; any other varNum goes to FXBase.
        return switch (varNum) {
            case 0 -> get$weapons();
            default -> super.get$(varNum);
        };
    }
    @Override
    public Object elem$(final int varNum, final int index) {
        return switch(varNum) {
            case 0 -> elem$weapons(index);
            default -> super.elem$(varNum, index);
        };
    }
    @Override
    public int size$(final int varNum) {
        return switch(varNum) {
            case 0 -> size$weapons();
            default -> super.size$(varNum);
        };
    }
    @Override
    public void set$(final int varNum, final Object value) {
        // Routes the value through Sequences.set, whereas seq$ assigns the field with no
        // invalidate call; the unchecked cast means a non-Node element fails only on a later read.
        switch (varNum) {
            case 0:
                Sequences.set(WeaponCollection.this, VOFF$weapons, ((Sequence<? extends Node>)value));
                return;
            default:
                super.set$(varNum, value);
        }
    }
    @Override
    public void seq$(final int varNum, final Object value) {
        switch (varNum) {
            case 0: {
                WeaponCollection.this.$weapons = (Sequence<? extends Node>)value;
                return;
            }
            default: super.seq$(varNum, value);
        }
    }
    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case 0: {
                invalidate$weapons(startPos, endPos, newLength, phase);
                return;
            }
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }
    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return switch(varNum) {
            // The clear bits are removed before the set bits are added. For example 0x81 with clear
            // 0x01 and set 0x10 becomes 0x90 = 144.
            case 0: yield VFLG$weapons = (short)(VFLG$weapons & ~clearBits | setBits);
            default: yield super.varChangeBits$(varNum, clearBits, setBits);
        };
    }
    /**
     * 0x81: bits 0x01 and 0x80 on, bits 0x10 and 0x100 off.
     */
    public short VFLG$weapons = 129;
    private static int VCNT$ = 1;
    /**
     * Static and 0 for every instance; each switch below matches this number.
     */
    public static int VOFF$weapons = 0;
    public static int VCNT$() {
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    /**
     * The boolean constructor builds only the FXBase part; initialize$(true) runs only on this
     * path.
     */
    public WeaponCollection() {
        this(false);
        initialize$(true);
    }
    public WeaponCollection(final boolean dummy) {
        super(dummy);
    }
    @Public
    public Sequence<? extends Node> reset() {
        {
            final Sequence<? extends Node> tmp = (Sequence) TypeInfo.getTypeInfo().emptySequence;
            Sequences.set(WeaponCollection.this, VOFF$weapons, tmp);
            return tmp;
        }
    }
    @Public
    public void addWeapon(final Node w) {
        {
            // Nothing here checks for an existing entry, so a repeated add is handled however
            // Sequences.insert handles it.
            Sequences.insert(WeaponCollection.this, VOFF$weapons, w);
        }
    }
    @Public
    public void removeWeapon(final Node w) {
        {
            // Deletes by value, so the caller needs no index.
            Sequences.deleteValue(WeaponCollection.this, VOFF$weapons, w);
        }
    }
    @Public
    public boolean containsWeapon(final Node w) {
        {
            // Goes through get$weapons, which may swap in the live reference when the sequence is
            // the shared empty one and bit 0x100 is set; any index other than -1 counts as
            // present.
            return javafx.util.Sequences.indexOf(this.get$weapons(), w) != -1;
        }
    }
}
