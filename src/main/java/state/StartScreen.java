package state;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.fxd.FXDContent$Mixin;
import javafx.fxd.FXDLoader;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * StartScreen contains the scene of the main logo
 * with an animated, rotating sun.
 */
@Public
public class StartScreen extends CustomNode implements FXObject {
    /**
     * Number of variable slots of this class, inherited ones included; it stays -1 until VCNT$()
     * first runs, and that same call fills every VOFF$ offset below.
     */
    private static int VCNT$ = -1;
    /**
     * Slot numbers of the variables, assigned by VCNT$() as the last 17 positions. get$, set$,
     * invalidate$, varChangeBits$, notifyDependents$ and addDependent$ name a variable by this
     * number rather than by field.
     */
    public static int VOFF$sky;
    public static int VOFF$ground;
    public static int VOFF$rotation;
    public static int VOFF$title;
    public static int VOFF$titleNode;
    public static int VOFF$weapon;
    public static int VOFF$weaponNode;
    public static int VOFF$enemy;
    public static int VOFF$enemyNode;
    public static int VOFF$titleText;
    public static int VOFF$titleTitle;
    public static int VOFF$sun;
    public static int VOFF$anim;
    public static int VOFF$sceneGroup;
    public static int VOFF$StartScreen$$content$ol$0;
    public static int VOFF$StartScreen$$rotate$ol$1;
    public static int VOFF$StartScreen$$rotate$ol$2;
    /**
     * Per-variable flag words. Setters, getters and invalidators read and write bit groups in
     * them: the low three bits hold a state that each invalidation pass replaces with phase >> 4,
     * and further bits are tested with masks such as 0x10, 0x18, 0x200 and 0x400. Thirteen of the
     * seventeen start at 1.
     */
    private short VFLG$sky = 1;
    private short VFLG$ground = 1;
    private short VFLG$rotation = 1;
    private short VFLG$title = 1;
    private short VFLG$titleNode = 1;
    private short VFLG$weapon = 1;
    private short VFLG$weaponNode = 1;
    private short VFLG$enemy = 1;
    private short VFLG$enemyNode = 1;
    private short VFLG$titleText = 1;
    /**
     * titleTitle starts at 513 (0x201), the same value as the script-level flags of __FILE__ and
     * __DIR__; it carries bit 0x200, the bit set$sceneGroup tests on its own flags before calling
     * restrictSet$.
     */
    private short VFLG$titleTitle = 513;
    private short VFLG$sun = 1;
    private short VFLG$anim = 1;
    public short VFLG$sceneGroup = 1;
    /**
     * The three bound helper slots start at 781 (0x30D). With that value (flags & 0x18) is 8 and
     * (flags & 0x104) is 260, so the first read of each recomputes it from its source, and cases
     * -7 and -6 of applyDefaults$ see the 8 and apply their defaults before building the nodes
     * that read them.
     */
    public short VFLG$StartScreen$$content$ol$0 = 781;
    public short VFLG$StartScreen$$rotate$ol$1 = 781;
    public short VFLG$StartScreen$$rotate$ol$2 = 781;
    /**
     * Screen size in pixels: the sky rectangle is 800 by 600, and the rays use 800 and 600 + 300 =
     * 900 as their radii.
     */
    @ScriptPrivate
    @SourceName("SCREENW")
    private float $SCREENW = 800.0F;
    @ScriptPrivate
    @SourceName("SCREENH")
    private float $SCREENH = 600.0F;
    @ScriptPrivate
    @SourceName("sky")
    private Rectangle $sky;
    @ScriptPrivate
    @SourceName("ground")
    private Rectangle $ground;
    /**
     * Centre of every ray arc, at (100, 300), left of the screen's middle and at half its height.
     */
    @ScriptPrivate
    @SourceName("SUNX")
    private int $SUNX = 100;
    @ScriptPrivate
    @SourceName("SUNY")
    private int $SUNY = 300;
    /**
     * Angle in degrees that the animation writes through a Pointer to this slot; set$rotation
     * invalidates both rotate helpers, so the rays and the title text follow it.
     */
    @ScriptPrivate
    @SourceName("rotation")
    private float $rotation;
    /**
     * Loaded FXZ contents and the nodes looked up in them by id; each node field is left null when
     * its content is null.
     */
    @ScriptPrivate
    @SourceName("title")
    private FXDContent$Mixin $title;
    @ScriptPrivate
    @SourceName("titleNode")
    private Node $titleNode;
    @ScriptPrivate
    @SourceName("weapon")
    private FXDContent$Mixin $weapon;
    @ScriptPrivate
    @SourceName("weaponNode")
    private Node $weaponNode;
    @ScriptPrivate
    @SourceName("enemy")
    private FXDContent$Mixin $enemy;
    @ScriptPrivate
    @SourceName("enemyNode")
    private Node $enemyNode;
    /**
     * Title string; the content helper reads it, and the title Text shows it through that helper.
     */
    @ScriptPrivate
    @SourceName("titleText")
    private String $titleText = "";
    /**
     * Red title Text built in case -7 as an instance of the local class Text$ObjLit$8, whose
     * content and rotation are tied to this screen's helper slots.
     */
    @Def
    @ScriptPrivate
    @SourceName("titleTitle")
    private Text $titleTitle;
    /**
     * Group holding the twelve ray arcs; its rotate reads rotation through the rotate$ol$2 helper.
     */
    @ScriptPrivate
    @SourceName("sun")
    private Group $sun;
    /**
     * Timeline that moves rotation; it is built in case -5 and only started by userInit$.
     */
    @ScriptPrivate
    @SourceName("anim")
    private Timeline $anim;
    /**
     * Public group holding, in drawing order, sky, sun, title node, weapon node, enemy node and
     * title text; callers read it through get$sceneGroup.
     */
    @Public
    @SourceName("sceneGroup")
    public Group $sceneGroup;
    /**
     * Cached value of a bound helper, written by its getter when it recomputes and read back on
     * later calls until an invalidation pass marks it stale.
     */
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public String $StartScreen$$content$ol$0 = "";
    @ScriptPrivate
    @SourceName("$rotate$ol$1")
    public float $StartScreen$$rotate$ol$1;
    @ScriptPrivate
    @SourceName("$rotate$ol$2")
    public float $StartScreen$$rotate$ol$2;
    /**
     * Base function number, copied once from CustomNode by FCNT$(); this class answers FCNT$ + 0
     * and FCNT$ + 1 in invoke$ for the two animation key values.
     */
    private static int FCNT$ = -1;
    /**
     * Init maps cached per object kind. For each slot of that kind they give the 1-based position
     * of the slot in the offset list passed to makeInitMap$, which is the case number in the
     * matching loop of applyDefaults$; other slots fall to the default branch. The two ObjLit maps
     * are filled by the static blocks of the local classes.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$Text$ObjLit$8;
    static short[] MAP$Group$ObjLit$9;
    static short[] MAP$javafx$scene$shape$Arc;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$Group;
    /**
     * Static script values set by StartScreen$Script.applyDefaults$; __DIR__ is the prefix of
     * every FXZ path loaded in applyDefaults$.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Single script object shared by all instances; the static block right below initializes it
     * and applies its defaults.
     */
    public static StartScreen$Script $script$state$StartScreen$ = new StartScreen$Script(false);

    static {
        // Runs during class initialization, which Java completes before any StartScreen is
        // constructed, so the script object's defaults are applied before an instance builds FXZ
        // paths from __DIR__.
        $script$state$StartScreen$.initialize$(false);
        $script$state$StartScreen$.applyDefaults$();
    }

    // The 17 variables of this class occupy the last slots after those of CustomNode.
    public static int VCNT$() {
        // Computed once. The constructor calls it, so the static VCNT$ that each switch subtracts
        // from a slot number is set before any of them runs. Example: if CustomNode.VCNT$()
        // returned 100, VCNT$ would become 117, VOFF$sky 100, VOFF$sceneGroup 113 and
        // VOFF$StartScreen$$rotate$ol$2 116.
        if (VCNT$ == -1) {
            int $count = VCNT$ = CustomNode.VCNT$() + 17;
            VOFF$sky = $count - 17;
            VOFF$ground = $count - 16;
            VOFF$rotation = $count - 15;
            VOFF$title = $count - 14;
            VOFF$titleNode = $count - 13;
            VOFF$weapon = $count - 12;
            VOFF$weaponNode = $count - 11;
            VOFF$enemy = $count - 10;
            VOFF$enemyNode = $count - 9;
            VOFF$titleText = $count - 8;
            VOFF$titleTitle = $count - 7;
            VOFF$sun = $count - 6;
            VOFF$anim = $count - 5;
            VOFF$sceneGroup = $count - 4;
            VOFF$StartScreen$$content$ol$0 = $count - 3;
            VOFF$StartScreen$$rotate$ol$1 = $count - 2;
            VOFF$StartScreen$$rotate$ol$2 = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance access to the slot count; the loops in applyDefaults$ call count$() on each object
     * they build to visit every one of its slots.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Plain getters like this one return the field with no flag check or recomputation; only the
     * three bound helpers recompute on read.
     */
    private Rectangle get$sky() {
        return $sky;
    }

    private Rectangle get$ground() {
        return $ground;
    }

    private float get$rotation() {
        return $rotation;
    }

    /**
     * Called by case -15 of applyDefaults$ and by set$ for this slot. It marks bits 0x18, and only
     * when the value changes or bit 0x10 was clear before the call does it run the two
     * invalidation passes around the store, 97 before and 94 after. Example: on the first call,
     * with 0, the old value is also 0 but the flags are 1, so 1 & 0x10 is 0 and the helpers are
     * invalidated anyway.
     */
    private float set$rotation(float varNewValue$) {
        float varOldValue$ = $rotation;
        int varFlags$ = VFLG$rotation;
        VFLG$rotation |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$rotation(97);
            $rotation = varNewValue$;
            invalidate$rotation(94);
        }
        // Whatever happened above, the low three bits end at 1, the settled state that the next
        // change's 97 pass accepts.
        VFLG$rotation = (short) (VFLG$rotation & ~7 | 1);
        return $rotation;
    }

    /**
     * A pass runs only when the low three state bits are a subset of the phase's low bits. With
     * state 1, phase 97 (low bits 1) passes and leaves state 97 >> 4 = 6; phase 94 (low bits 6)
     * then passes and leaves 94 >> 4 = 5. A second 97 while the state is 6 fails, since 6 & 1 is
     * 0, so dependents are not told twice.
     */
    private void invalidate$rotation(int phase$) {
        int varState$ = VFLG$rotation & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$rotation = (short) (VFLG$rotation & ~7 | phase$ >> 4);
            // Clearing bits 0x22 turns 97 into 65 and 94 into 92, the phases passed on; 65 and 92
            // are also the pair the local classes' applyDefaults$ use.
            phase$ &= ~0x22;
            // Other objects reach this screen's slots through addDependent$, as the title text and
            // ray group do for the helper slots; the two helpers that read rotation are
            // invalidated directly on the next lines instead.
            notifyDependents$(VOFF$rotation, phase$);
            invalidate$StartScreen$$rotate$ol$1(phase$);
            invalidate$StartScreen$$rotate$ol$2(phase$);
        }
    }

    private FXDContent$Mixin get$title() {
        return $title;
    }

    private Node get$titleNode() {
        return $titleNode;
    }

    private FXDContent$Mixin get$weapon() {
        return $weapon;
    }

    private Node get$weaponNode() {
        return $weaponNode;
    }

    private FXDContent$Mixin get$enemy() {
        return $enemy;
    }

    private Node get$enemyNode() {
        return $enemyNode;
    }

    private String get$titleText() {
        return $titleText;
    }

    /**
     * Same two-pass scheme as invalidate$rotation, passing the phase on to the content helper,
     * which reads titleText.
     */
    private void invalidate$titleText(int phase$) {
        int varState$ = VFLG$titleText & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$titleText = (short) (VFLG$titleText & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$titleText, phase$);
            invalidate$StartScreen$$content$ol$0(phase$);
        }
    }

    private Text get$titleTitle() {
        return $titleTitle;
    }

    private Group get$sun() {
        return $sun;
    }

    private Timeline get$anim() {
        return $anim;
    }

    public Group get$sceneGroup() {
        return $sceneGroup;
    }

    /**
     * Like set$rotation, but it first calls restrictSet$ when bit 0x200 is set on its flags, and
     * after a change it calls onReplace$sceneGroup with the old and new groups. Case -4 of
     * applyDefaults$ stores the built group through here, so dependents of this public slot are
     * invalidated.
     */
    public Group set$sceneGroup(Group varNewValue$) {
        if ((VFLG$sceneGroup & 0x200) != 0) {
            restrictSet$(VFLG$sceneGroup);
        }
        Group varOldValue$ = $sceneGroup;
        int varFlags$ = VFLG$sceneGroup;
        VFLG$sceneGroup |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$sceneGroup(97);
            $sceneGroup = varNewValue$;
            invalidate$sceneGroup(94);
            onReplace$sceneGroup(varOldValue$, varNewValue$);
        }
        VFLG$sceneGroup = (short) (VFLG$sceneGroup & ~7 | 1);
        return $sceneGroup;
    }

    /**
     * No helper reads sceneGroup, so this only updates the state bits and notifies dependents
     * registered on the slot.
     */
    public void invalidate$sceneGroup(int phase$) {
        int varState$ = VFLG$sceneGroup & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$sceneGroup = (short) (VFLG$sceneGroup & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$sceneGroup, phase$);
        }
    }

    /**
     * Hook run after sceneGroup changes; it does nothing here.
     */
    public void onReplace$sceneGroup(Group varOldValue$, Group varNewValue$) {}

    // Bound to titleText; feeds the content of the title text.
    public String get$StartScreen$$content$ol$0() {
        // Lazy getter. While bits 0x18 are both clear it only records the read by setting 0x400
        // and returns the cached field. When bits 0x100 and 0x4 are both set, as after the start
        // value 781 or an invalidation pass that left state 6 or 5, it reads titleText again.
        if ((VFLG$StartScreen$$content$ol$0 & 0x18) == 0) {
            VFLG$StartScreen$$content$ol$0 |= 0x400;
        } else if ((VFLG$StartScreen$$content$ol$0 & 0x104) == 260) {
            int varFlags$ = VFLG$StartScreen$$content$ol$0;
            // Bits 0x18 are cleared while titleText is read, so a nested read of this helper
            // during the recompute takes the first branch and returns the cached field.
            VFLG$StartScreen$$content$ol$0 = (short) (VFLG$StartScreen$$content$ol$0 & ~0x18 | 0);
            String varNewValue$ = get$titleText();
            VFLG$StartScreen$$content$ol$0 |= 0x200;
            // State 6, left by the first pass, gives 6 & 5 = 4: the fresh value is returned with
            // the old flags restored and nothing cached. Otherwise 0x18 and state 1 are set and
            // the value is stored, so later reads skip the recompute until the next invalidation.
            if ((VFLG$StartScreen$$content$ol$0 & 5) == 4) {
                VFLG$StartScreen$$content$ol$0 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$StartScreen$$content$ol$0 = (short) (VFLG$StartScreen$$content$ol$0 & ~7 | 0x19);
            $StartScreen$$content$ol$0 = varNewValue$;
        }
        return $StartScreen$$content$ol$0;
    }

    /**
     * Same two passes as the other invalidators, with one more exit: on a phase with bit 8 set,
     * which the passed-on 92 has and 65 does not, it returns early when the titleText flags give
     * (flags & 5) == 4, leaving its own state and dependents untouched.
     */
    public void invalidate$StartScreen$$content$ol$0(int phase$) {
        int varState$ = VFLG$StartScreen$$content$ol$0 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$titleText & 5) == 4) {
                return;
            }
            VFLG$StartScreen$$content$ol$0 = (short) (VFLG$StartScreen$$content$ol$0 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$StartScreen$$content$ol$0, phase$);
        }
    }

    // Bound to rotation / 11; rotates the title text slowly.
    public float get$StartScreen$$rotate$ol$1() {
        // Same lazy scheme as the content helper, dividing rotation by 11. A RuntimeException is
        // handed to ErrorHandler.bindException and the value becomes 0. Example: with rotation at
        // 22 the value is 22 / 11 = 2, so the title tilts 2 degrees while the rays turn 22, and at
        // the top value of 30 the title reaches about 2.73.
        if ((VFLG$StartScreen$$rotate$ol$1 & 0x18) == 0) {
            VFLG$StartScreen$$rotate$ol$1 |= 0x400;
        } else if ((VFLG$StartScreen$$rotate$ol$1 & 0x104) == 260) {
            int varFlags$ = VFLG$StartScreen$$rotate$ol$1;
            VFLG$StartScreen$$rotate$ol$1 = (short) (VFLG$StartScreen$$rotate$ol$1 & ~0x18 | 0);
            float varNewValue$;
            try {
                varNewValue$ = get$rotation() / 11.0F;
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                varNewValue$ = 0.0F;
            }
            VFLG$StartScreen$$rotate$ol$1 |= 0x200;
            if ((VFLG$StartScreen$$rotate$ol$1 & 5) == 4) {
                VFLG$StartScreen$$rotate$ol$1 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$StartScreen$$rotate$ol$1 = (short) (VFLG$StartScreen$$rotate$ol$1 & ~7 | 0x19);
            $StartScreen$$rotate$ol$1 = varNewValue$;
        }
        return $StartScreen$$rotate$ol$1;
    }

    /**
     * Takes its early exit from the rotation flags, because rotation is the source this helper
     * reads.
     */
    public void invalidate$StartScreen$$rotate$ol$1(int phase$) {
        int varState$ = VFLG$StartScreen$$rotate$ol$1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$rotation & 5) == 4) {
                return;
            }
            VFLG$StartScreen$$rotate$ol$1 = (short) (VFLG$StartScreen$$rotate$ol$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$StartScreen$$rotate$ol$1, phase$);
        }
    }

    // Bound to rotation; rotates the sun.
    public float get$StartScreen$$rotate$ol$2() {
        // Copies rotation with no arithmetic and no exception handler; the ray group's rotate
        // reads it.
        if ((VFLG$StartScreen$$rotate$ol$2 & 0x18) == 0) {
            VFLG$StartScreen$$rotate$ol$2 |= 0x400;
        } else if ((VFLG$StartScreen$$rotate$ol$2 & 0x104) == 260) {
            int varFlags$ = VFLG$StartScreen$$rotate$ol$2;
            VFLG$StartScreen$$rotate$ol$2 = (short) (VFLG$StartScreen$$rotate$ol$2 & ~0x18 | 0);
            float varNewValue$ = get$rotation();
            VFLG$StartScreen$$rotate$ol$2 |= 0x200;
            if ((VFLG$StartScreen$$rotate$ol$2 & 5) == 4) {
                VFLG$StartScreen$$rotate$ol$2 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$StartScreen$$rotate$ol$2 = (short) (VFLG$StartScreen$$rotate$ol$2 & ~7 | 0x19);
            $StartScreen$$rotate$ol$2 = varNewValue$;
        }
        return $StartScreen$$rotate$ol$2;
    }

    /**
     * Mirror of the rotate$ol$1 invalidator, for the helper the ray group reads.
     */
    public void invalidate$StartScreen$$rotate$ol$2(int phase$) {
        int varState$ = VFLG$StartScreen$$rotate$ol$2 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$rotation & 5) == 4) {
                return;
            }
            VFLG$StartScreen$$rotate$ol$2 = (short) (VFLG$StartScreen$$rotate$ol$2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$StartScreen$$rotate$ol$2, phase$);
        }
    }

    /**
     * Gives each variable of this class its first value, chosen by slot relative to VCNT$; slots
     * with no case, the three helpers among them, go to CustomNode, and nothing runs unless
     * varTestBits$(varNum$, 56, 8) passes. The object cases share one pattern: build with the
     * boolean constructor and initVars$, mark each property to set with varChangeBits$(offset, -1,
     * 8), visit every slot setting bit 8 and either apply the value whose case the init map picks
     * or let the object apply its own default, then call complete$.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -17:
                    {
                        // Sky: a cached 800 by 600 rectangle filled with a vertical gradient.
                        Rectangle sky = new Rectangle(true);
                        sky.initVars$();
                        LinearGradient skyFill = new LinearGradient(true);
                        skyFill.initVars$();
                        // Two stops, built one after the other and added in order: light blue at
                        // offset 0 and light yellow at offset 1, so the sky fades from blue at the
                        // top to yellow at the bottom.
                        ObjectArraySequence<Stop> skyStops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Stop skyTopStop = new Stop(true);
                        skyTopStop.initVars$();
                        // Clears every flag bit of the two slots the literal sets and sets bit 8
                        // on them; the loop below then sets bit 8 on every slot, marked or not.
                        skyTopStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        skyTopStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        int skyTopStopCount = skyTopStop.count$();
                        // The Stop map sends offset to case 1 and color to case 2, the order in
                        // which GETMAP$javafx$scene$paint$Stop lists them.
                        short[] skyTopStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int varIndex = 0; varIndex < skyTopStopCount; varIndex++) {
                            skyTopStop.varChangeBits$(varIndex, 0, 8);
                            switch (skyTopStopMap[varIndex]) {
                                case 1:
                                    {
                                        skyTopStop.set$offset(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        skyTopStop.set$color(Color.get$LIGHTBLUE());
                                        break;
                                    }
                                default:
                                    skyTopStop.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        // complete$ comes only after every slot has a value, and only then is the
                        // stop added to the sequence.
                        skyTopStop.complete$();
                        skyStops.add(skyTopStop);
                        Stop skyBottomStop = new Stop(true);
                        skyBottomStop.initVars$();
                        skyBottomStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        skyBottomStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        int skyBottomStopCount = skyBottomStop.count$();
                        short[] skyBottomStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int varIndex = 0; varIndex < skyBottomStopCount; varIndex++) {
                            skyBottomStop.varChangeBits$(varIndex, 0, 8);
                            switch (skyBottomStopMap[varIndex]) {
                                case 1:
                                    {
                                        skyBottomStop.set$offset(1.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        skyBottomStop.set$color(Color.get$LIGHTYELLOW());
                                        break;
                                    }
                                default:
                                    skyBottomStop.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        skyBottomStop.complete$();
                        skyStops.add(skyBottomStop);
                        // The gradient runs from (0, 0) to (0, 1) with proportional set, so its
                        // coordinates are fractions of the filled shape's size and the colour
                        // changes only down the vertical axis.
                        skyFill.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
                        skyFill.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
                        skyFill.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
                        skyFill.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
                        skyFill.varChangeBits$(LinearGradient.VOFF$proportional, -1, 8);
                        // stops is a sequence slot: like content, values and keyFrames elsewhere
                        // in this method it is marked with 136 (0x88) instead of 8 and is set
                        // through Sequences.set rather than a setter.
                        skyFill.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
                        int skyFillCount = skyFill.count$();
                        short[] skyFillMap = GETMAP$javafx$scene$paint$LinearGradient();
                        for (int varIndex = 0; varIndex < skyFillCount; varIndex++) {
                            skyFill.varChangeBits$(varIndex, 0, 8);
                            switch (skyFillMap[varIndex]) {
                                case 1:
                                    {
                                        skyFill.set$startX(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        skyFill.set$startY(0.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        skyFill.set$endX(0.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        skyFill.set$endY(1.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        skyFill.set$proportional(true);
                                        break;
                                    }
                                case 6:
                                    {
                                        Sequences.set(skyFill, LinearGradient.VOFF$stops, skyStops);
                                        break;
                                    }
                                default:
                                    skyFill.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        skyFill.complete$();
                        // The shared Rectangle map also lists translateY as case 5, but this
                        // switch has no case 5, so the sky's translateY goes to the default branch
                        // and keeps the Rectangle default.
                        sky.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        sky.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        sky.varChangeBits$(Node.VOFF$cache, -1, 8);
                        sky.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        int skyCount = sky.count$();
                        short[] skyMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int varIndex = 0; varIndex < skyCount; varIndex++) {
                            sky.varChangeBits$(varIndex, 0, 8);
                            switch (skyMap[varIndex]) {
                                case 1:
                                    {
                                        sky.set$width($SCREENW);
                                        break;
                                    }
                                case 2:
                                    {
                                        sky.set$height($SCREENH);
                                        break;
                                    }
                                case 3:
                                    {
                                        sky.set$cache(true);
                                        break;
                                    }
                                case 4:
                                    {
                                        sky.set$fill(skyFill);
                                        break;
                                    }
                                default:
                                    sky.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        sky.complete$();
                        // Stored straight into the field; sky has no setter, so nothing is
                        // invalidated.
                        $sky = sky;
                        return;
                    }
                case -16:
                    {
                        // Ground: a 500 by 100 rectangle moved down 300, covering x 0 to 500 and y
                        // 300 to 400.
                        Rectangle ground = new Rectangle(true);
                        ground.initVars$();
                        LinearGradient groundFill = new LinearGradient(true);
                        groundFill.initVars$();
                        // The first stop sits at 0.2, so the top fifth of the ground stays solid
                        // olive and the blend to dark olive green starts 20 pixels down its height
                        // of 100.
                        ObjectArraySequence<Stop> groundStops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Stop groundTopStop = new Stop(true);
                        groundTopStop.initVars$();
                        groundTopStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        groundTopStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        int groundTopStopCount = groundTopStop.count$();
                        short[] groundTopStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int varIndex = 0; varIndex < groundTopStopCount; varIndex++) {
                            groundTopStop.varChangeBits$(varIndex, 0, 8);
                            switch (groundTopStopMap[varIndex]) {
                                case 1:
                                    {
                                        groundTopStop.set$offset(0.2F);
                                        break;
                                    }
                                case 2:
                                    {
                                        groundTopStop.set$color(Color.get$OLIVE());
                                        break;
                                    }
                                default:
                                    groundTopStop.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        groundTopStop.complete$();
                        groundStops.add(groundTopStop);
                        Stop groundBottomStop = new Stop(true);
                        groundBottomStop.initVars$();
                        groundBottomStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        groundBottomStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        int groundBottomStopCount = groundBottomStop.count$();
                        short[] groundBottomStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int varIndex = 0; varIndex < groundBottomStopCount; varIndex++) {
                            groundBottomStop.varChangeBits$(varIndex, 0, 8);
                            switch (groundBottomStopMap[varIndex]) {
                                case 1:
                                    {
                                        groundBottomStop.set$offset(1.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        groundBottomStop.set$color(Color.get$DARKOLIVEGREEN());
                                        break;
                                    }
                                default:
                                    groundBottomStop.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        groundBottomStop.complete$();
                        groundStops.add(groundBottomStop);
                        groundFill.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
                        groundFill.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
                        groundFill.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
                        groundFill.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
                        groundFill.varChangeBits$(LinearGradient.VOFF$proportional, -1, 8);
                        groundFill.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
                        int groundFillCount = groundFill.count$();
                        short[] groundFillMap = GETMAP$javafx$scene$paint$LinearGradient();
                        for (int varIndex = 0; varIndex < groundFillCount; varIndex++) {
                            groundFill.varChangeBits$(varIndex, 0, 8);
                            switch (groundFillMap[varIndex]) {
                                case 1:
                                    {
                                        groundFill.set$startX(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        groundFill.set$startY(0.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        groundFill.set$endX(0.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        groundFill.set$endY(1.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        groundFill.set$proportional(true);
                                        break;
                                    }
                                case 6:
                                    {
                                        Sequences.set(groundFill, LinearGradient.VOFF$stops, groundStops);
                                        break;
                                    }
                                default:
                                    groundFill.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        groundFill.complete$();
                        // Five slots are marked here, translateY included, matching cases 1 to 5
                        // of the shared Rectangle map.
                        ground.varChangeBits$(Node.VOFF$translateY, -1, 8);
                        ground.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        ground.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        ground.varChangeBits$(Node.VOFF$cache, -1, 8);
                        ground.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        int groundCount = ground.count$();
                        short[] groundMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int varIndex = 0; varIndex < groundCount; varIndex++) {
                            ground.varChangeBits$(varIndex, 0, 8);
                            switch (groundMap[varIndex]) {
                                case 1:
                                    {
                                        ground.set$width(500.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        ground.set$height(100.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        ground.set$cache(true);
                                        break;
                                    }
                                case 4:
                                    {
                                        ground.set$fill(groundFill);
                                        break;
                                    }
                                case 5:
                                    {
                                        ground.set$translateY(300.0F);
                                        break;
                                    }
                                default:
                                    ground.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        ground.complete$();
                        $ground = ground;
                        return;
                    }
                case -15:
                    {
                        // Goes through set$rotation instead of writing the field, so both rotate
                        // helpers are invalidated at start-up even though the value stays 0.
                        set$rotation(0.0F);
                        return;
                    }
                case -14:
                    // The path is __DIR__ followed by image/ and the file name; the node lookups
                    // below check the loaded content for null.
                    $title = FXDLoader.loadContent(String.format("%simage/SRSB_Title_2.fxz", get$__DIR__()));
                    return;
                case -13:
                    // Reads $title through its getter, so it relies on case -14 having run; when
                    // the content is null the node stays null, which userInit$ also allows for
                    // with the other two nodes.
                    $titleNode = get$title() != null ? get$title().getNode("Title") : null;
                    return;
                case -12:
                    $weapon = FXDLoader.loadContent(String.format("%simage/weapon_Title.fxz", get$__DIR__()));
                    return;
                case -11:
                    // The node found under the id WeaponNode is the one userInit$ moves to (250,
                    // 300).
                    $weaponNode = get$weapon() != null ? get$weapon().getNode("WeaponNode") : null;
                    return;
                case -10:
                    $enemy = FXDLoader.loadContent(String.format("%simage/SRSB_enemy_2.fxz", get$__DIR__()));
                    return;
                case -9:
                    // The node found under the id enemy is placed by userInit$ relative to the
                    // weapon node's position.
                    $enemyNode = get$enemy() != null ? get$enemy().getNode("enemy") : null;
                    return;
                case -8:
                    {
                        // Inlined setter for titleText. It marks 0x18, and on a change or when
                        // 0x10 was clear it runs the 97 and 94 passes, which reach the content
                        // helper and through it the title Text. The first time the flags are 1, so
                        // the passes run even if the string were unchanged.
                        String varNewValue$ = "Super Rabbid Strikes Back";
                        String varOldValue$ = $titleText;
                        int varFlags$ = VFLG$titleText;
                        VFLG$titleText |= 0x18;
                        if (!Checks.equals(varOldValue$, "Super Rabbid Strikes Back") || (varFlags$ & 0x10) == 0) {
                            invalidate$titleText(97);
                            $titleText = "Super Rabbid Strikes Back";
                            invalidate$titleText(94);
                        }
                        VFLG$titleText = (short) (VFLG$titleText & ~7 | 1);
                        return;
                    }
                case -7:
                    {
                        // A helper whose flags still give (flags & 0x18) == 8, as the start value
                        // 781 does, gets its default applied before the Text that reads it is
                        // built; with no case for these slots, the call reaches the CustomNode
                        // branch.
                        if ((VFLG$StartScreen$$content$ol$0 & 0x18) == 8) {
                            applyDefaults$(VOFF$StartScreen$$content$ol$0);
                        }
                        if ((VFLG$StartScreen$$rotate$ol$1 & 0x18) == 8) {
                            applyDefaults$(VOFF$StartScreen$$rotate$ol$1);
                        }
                        // Text whose content and rotation are bound to this screen's variables.
                        @ScriptPrivate
                        final class Text$ObjLit$8 extends Text implements FXObject {
                            /**
                             * Dependency numbers, assigned by DCNT$() as the last two after
                             * Text's. Example: with Text.DCNT$() at 10, DCNT$ is 12,
                             * DEP$$_$$content$ol$0 is 10 and DEP$$_$$rotate$ol$1 is 11.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$rotate$ol$1;
                            public static int DEP$$_$$content$ol$0;

                            static {
                                // Runs when the local class is first initialized, at its first
                                // construction in case -7. It fills the map that
                                // GETMAP$Text$ObjLit$8 returns, with font, fill, translateX,
                                // translateY and opacity as cases 1 to 5; VCNT$() and the VOFF$
                                // names here resolve to the inherited Text members.
                                StartScreen.MAP$Text$ObjLit$8 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$font, VOFF$fill, VOFF$translateX, VOFF$translateY, VOFF$opacity});
                            }

                            /**
                             * Same lazy pattern as the screen's helpers, reading the content
                             * helper of the enclosing screen, with the empty string after a
                             * RuntimeException. It also compares old and new with Checks.equals
                             * and calls onReplace$content only on a change or when 0x10 was clear.
                             */
                            public String get$content() {
                                if ((VFLG$content & 0x18) == 0) {
                                    VFLG$content |= 0x400;
                                } else if ((VFLG$content & 0x104) == 260) {
                                    int varFlags$ = VFLG$content;
                                    VFLG$content = (short) (VFLG$content & ~0x18 | 0);
                                    String varNewValue$;
                                    try {
                                        varNewValue$ = StartScreen.this.get$StartScreen$$content$ol$0();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = "";
                                    }
                                    VFLG$content |= 0x200;
                                    if ((VFLG$content & 5) == 4) {
                                        VFLG$content = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    String varOldValue$ = $content;
                                    VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                    if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                        $content = varNewValue$;
                                        onReplace$content(varOldValue$, varNewValue$);
                                    }
                                }
                                return $content;
                            }

                            /**
                             * Calls restrictSet$ with the content flags before anything else and
                             * sets 0x200; the rest is the usual setter with the 97 and 94 passes
                             * and onReplace$content.
                             */
                            public String set$content(String varNewValue$) {
                                restrictSet$(VFLG$content);
                                VFLG$content |= 0x200;
                                String varOldValue$ = $content;
                                int varFlags$ = VFLG$content;
                                VFLG$content |= 0x18;
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    invalidate$content(97);
                                    $content = varNewValue$;
                                    invalidate$content(94);
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                                VFLG$content = (short) (VFLG$content & ~7 | 1);
                                return $content;
                            }

                            /**
                             * Lazy rotate of the title, read from rotate$ol$1 of the enclosing
                             * screen with 0 after an exception; onReplace$rotate runs when the
                             * float changes or on the first computation.
                             */
                            public float get$rotate() {
                                if ((VFLG$rotate & 0x18) == 0) {
                                    VFLG$rotate |= 0x400;
                                } else if ((VFLG$rotate & 0x104) == 260) {
                                    int varFlags$ = VFLG$rotate;
                                    VFLG$rotate = (short) (VFLG$rotate & ~0x18 | 0);
                                    float varNewValue$;
                                    try {
                                        varNewValue$ = StartScreen.this.get$StartScreen$$rotate$ol$1();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = 0.0F;
                                    }
                                    VFLG$rotate |= 0x200;
                                    if ((VFLG$rotate & 5) == 4) {
                                        VFLG$rotate = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    float varOldValue$ = $rotate;
                                    VFLG$rotate = (short) (VFLG$rotate & ~7 | 0x19);
                                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                        $rotate = varNewValue$;
                                        onReplace$rotate(varOldValue$, varNewValue$);
                                    }
                                }
                                return $rotate;
                            }

                            /**
                             * Mirror of set$content for rotate: restrictSet$ first, then the two
                             * passes around the store and onReplace$rotate.
                             */
                            public float set$rotate(float varNewValue$) {
                                restrictSet$(VFLG$rotate);
                                VFLG$rotate |= 0x200;
                                float varOldValue$ = $rotate;
                                int varFlags$ = VFLG$rotate;
                                VFLG$rotate |= 0x18;
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    invalidate$rotate(97);
                                    $rotate = varNewValue$;
                                    invalidate$rotate(94);
                                    onReplace$rotate(varOldValue$, varNewValue$);
                                }
                                VFLG$rotate = (short) (VFLG$rotate & ~7 | 1);
                                return $rotate;
                            }

                            /**
                             * For rotate and content the default is the binding itself. It runs
                             * the phases 65 then 92 on the slot and, if bit 0x40 or 0x400 is set,
                             * reads it at once. The getter sets 0x400 when read while bits 0x18
                             * are clear, so a read that came before the defaults is refreshed
                             * here.
                             */
                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Node.VOFF$rotate == varNum$) {
                                        invalidate$rotate(65);
                                        invalidate$rotate(92);
                                        if ((VFLG$rotate & 0x440) != 0) {
                                            get$rotate();
                                        }
                                        return;
                                    }
                                    if (Text.VOFF$content == varNum$) {
                                        invalidate$content(65);
                                        invalidate$content(92);
                                        if ((VFLG$content & 0x440) != 0) {
                                            get$content();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            /**
                             * Registers this text as a dependent of the screen's content and
                             * rotate$ol$1 slots, so notifyDependents$ on them reaches update$ with
                             * DEP$$_$$content$ol$0 or DEP$$_$$rotate$ol$1. Case -7 calls it right
                             * after construction, before any property is set.
                             */
                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(StartScreen.this, StartScreen.VOFF$StartScreen$$content$ol$0, this,
                                        DEP$$_$$content$ol$0);
                                FXBase.addDependent$(StartScreen.this, StartScreen.VOFF$StartScreen$$rotate$ol$1, this,
                                        DEP$$_$$rotate$ol$1);
                            }

                            /**
                             * Computed once; the constructor calls it so DCNT$ is set before
                             * update$ subtracts it.
                             */
                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Text.DCNT$() + 2;
                                    DEP$$_$$rotate$ol$1 = $count - 1;
                                    DEP$$_$$content$ol$0 = $count - 2;
                                }
                                return DCNT$;
                            }

                            /**
                             * Routes a notification by its number relative to DCNT$: -2
                             * invalidates content and -1 invalidates rotate, each only when the
                             * sender is the enclosing screen. A matching number from another
                             * sender returns false, and other numbers go to Text.
                             */
                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -2:
                                        if (instance$ == StartScreen.this) {
                                            invalidate$content(phase$);
                                            return true;
                                        }
                                        break;
                                    case -1:
                                        if (instance$ == StartScreen.this) {
                                            invalidate$rotate(phase$);
                                            return true;
                                        }
                                        break;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                                return false;
                            }

                            /**
                             * Full constructor that also runs initialize$(false); case -7 uses the
                             * boolean constructor instead and drives initVars$, the property loop
                             * and complete$ itself.
                             */
                            public Text$ObjLit$8() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Sets the content and rotate flags to 0x301, keeping only bit 0x40 of
                             * what Text left, and makes sure DCNT$ is computed.
                             */
                            public Text$ObjLit$8(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                                VFLG$rotate = (short) (VFLG$rotate & 0x40 | 0x301);
                            }
                        }
                        Text$ObjLit$8 titleTitle = new Text$ObjLit$8(true);
                        titleTitle.initVars$();
                        // The title font has size 48. No cached map is used for Font: the loop
                        // compares each slot with Font.VOFF$size directly and gives every other
                        // slot its default.
                        Font titleFont = new Font(true);
                        titleFont.initVars$();
                        titleFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        int titleFontCount = titleFont.count$();
                        int sizeOffset = Font.VOFF$size;
                        for (int varIndex = 0; varIndex < titleFontCount; varIndex++) {
                            titleFont.varChangeBits$(varIndex, 0, 8);
                            if (varIndex == sizeOffset) {
                                titleFont.set$size(48.0F);
                            } else {
                                titleFont.applyDefaults$(varIndex);
                            }
                        }
                        titleFont.complete$();
                        // Five slots are marked, matching the five map entries; content and rotate
                        // are not among them, so the default branch hands them to the binding
                        // defaults of Text$ObjLit$8.
                        titleTitle.varChangeBits$(Text.VOFF$font, -1, 8);
                        titleTitle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        titleTitle.varChangeBits$(Node.VOFF$translateX, -1, 8);
                        titleTitle.varChangeBits$(Node.VOFF$translateY, -1, 8);
                        titleTitle.varChangeBits$(Node.VOFF$opacity, -1, 8);
                        int titleTitleCount = titleTitle.count$();
                        short[] titleTitleMap = GETMAP$Text$ObjLit$8();
                        for (int varIndex = 0; varIndex < titleTitleCount; varIndex++) {
                            titleTitle.varChangeBits$(varIndex, 0, 8);
                            switch (titleTitleMap[varIndex]) {
                                case 1:
                                    {
                                        titleTitle.set$font(titleFont);
                                        break;
                                    }
                                case 2:
                                    {
                                        titleTitle.set$fill(Color.get$RED());
                                        break;
                                    }
                                case 3:
                                    {
                                        // With the text at (270, 200) and opacity 0.5, the red
                                        // 48-point title is drawn half transparent over the sky
                                        // and rays.
                                        titleTitle.set$translateX(270.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        titleTitle.set$translateY(200.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        titleTitle.set$opacity(0.5F);
                                        break;
                                    }
                                default:
                                    titleTitle.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        titleTitle.complete$();
                        // Stored straight into the field; titleTitle has no setter.
                        $titleTitle = titleTitle;
                        return;
                    }
                case -6:
                    {
                        // Same early default for the ray group's helper as case -7 applies to its
                        // two.
                        if ((VFLG$StartScreen$$rotate$ol$2 & 0x18) == 8) {
                            applyDefaults$(VOFF$StartScreen$$rotate$ol$2);
                        }
                        // Group whose rotation is bound to this screen's rotation.
                        @ScriptPrivate
                        final class Group$ObjLit$9 extends Group implements FXObject {
                            /**
                             * One dependency number after Group's. Example: with Group.DCNT$() at
                             * 7, DCNT$ is 8 and DEP$$_$$rotate$ol$2 is 7.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$rotate$ol$2;

                            static {
                                // Lists content and cache as cases 1 and 2 for the ray group's
                                // loop.
                                StartScreen.MAP$Group$ObjLit$9 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$content, VOFF$cache});
                            }

                            /**
                             * Lazy rotate for the ray group, read from rotate$ol$2, which carries
                             * the screen's rotation unchanged; 0 after an exception.
                             */
                            public float get$rotate() {
                                if ((VFLG$rotate & 0x18) == 0) {
                                    VFLG$rotate |= 0x400;
                                } else if ((VFLG$rotate & 0x104) == 260) {
                                    int varFlags$ = VFLG$rotate;
                                    VFLG$rotate = (short) (VFLG$rotate & ~0x18 | 0);
                                    float varNewValue$;
                                    try {
                                        varNewValue$ = StartScreen.this.get$StartScreen$$rotate$ol$2();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = 0.0F;
                                    }
                                    VFLG$rotate |= 0x200;
                                    if ((VFLG$rotate & 5) == 4) {
                                        VFLG$rotate = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    float varOldValue$ = $rotate;
                                    VFLG$rotate = (short) (VFLG$rotate & ~7 | 0x19);
                                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                        $rotate = varNewValue$;
                                        onReplace$rotate(varOldValue$, varNewValue$);
                                    }
                                }
                                return $rotate;
                            }

                            /**
                             * Same as the title text's set$rotate: restrictSet$, then the two
                             * passes around the store and onReplace$rotate.
                             */
                            public float set$rotate(float varNewValue$) {
                                restrictSet$(VFLG$rotate);
                                VFLG$rotate |= 0x200;
                                float varOldValue$ = $rotate;
                                int varFlags$ = VFLG$rotate;
                                VFLG$rotate |= 0x18;
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    invalidate$rotate(97);
                                    $rotate = varNewValue$;
                                    invalidate$rotate(94);
                                    onReplace$rotate(varOldValue$, varNewValue$);
                                }
                                VFLG$rotate = (short) (VFLG$rotate & ~7 | 1);
                                return $rotate;
                            }

                            /**
                             * Applies the binding as the default for rotate in the same way as the
                             * title text; every other slot takes Group's default.
                             */
                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Node.VOFF$rotate == varNum$) {
                                        invalidate$rotate(65);
                                        invalidate$rotate(92);
                                        if ((VFLG$rotate & 0x440) != 0) {
                                            get$rotate();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            /**
                             * Registers on rotate$ol$2 only, so notifications from that slot reach
                             * update$ with DEP$$_$$rotate$ol$2.
                             */
                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(StartScreen.this, StartScreen.VOFF$StartScreen$$rotate$ol$2, this,
                                        DEP$$_$$rotate$ol$2);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Group.DCNT$() + 1;
                                    DEP$$_$$rotate$ol$2 = $count - 1;
                                }
                                return DCNT$;
                            }

                            /**
                             * Only number DCNT$ - 1 from the enclosing screen invalidates rotate;
                             * from any other sender it returns false, and other numbers go to
                             * Group.
                             */
                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == StartScreen.this) {
                                            invalidate$rotate(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public Group$ObjLit$9() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Sets the rotate flags to 0x301, keeping only bit 0x40, and makes
                             * sure DCNT$ is computed.
                             */
                            public Group$ObjLit$9(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$rotate = (short) (VFLG$rotate & 0x40 | 0x301);
                            }
                        }
                        Group$ObjLit$9 sun = new Group$ObjLit$9(true);
                        sun.initVars$();
                        // Rays are collected in an unsized sequence and become the group's content
                        // in creation order.
                        ObjectArraySequence<Arc> rays = new ObjectArraySequence(TypeInfo.getTypeInfo());
                        // 12 rays, each 15 degrees wide, every 30 degrees
                        for (int i = 0; i <= 11; i++) {
                            // Each ray is a round arc centred on (SUNX, SUNY), filled light green
                            // at opacity 0.2. The start angle is 2 * i * 15, so ray i = 3 spans 90
                            // to 105 degrees and the last, i = 11, spans 330 to 345.
                            Arc ray = new Arc(true);
                            ray.initVars$();
                            ray.varChangeBits$(Arc.VOFF$centerX, -1, 8);
                            ray.varChangeBits$(Arc.VOFF$centerY, -1, 8);
                            ray.varChangeBits$(Arc.VOFF$radiusX, -1, 8);
                            ray.varChangeBits$(Arc.VOFF$radiusY, -1, 8);
                            ray.varChangeBits$(Arc.VOFF$startAngle, -1, 8);
                            ray.varChangeBits$(Arc.VOFF$length, -1, 8);
                            ray.varChangeBits$(Arc.VOFF$type, -1, 8);
                            ray.varChangeBits$(Shape.VOFF$fill, -1, 8);
                            ray.varChangeBits$(Node.VOFF$opacity, -1, 8);
                            int rayCount = ray.count$();
                            short[] rayMap = GETMAP$javafx$scene$shape$Arc();
                            for (int varIndex = 0; varIndex < rayCount; varIndex++) {
                                ray.varChangeBits$(varIndex, 0, 8);
                                switch (rayMap[varIndex]) {
                                    case 1:
                                        {
                                            ray.set$centerX($SUNX);
                                            break;
                                        }
                                    case 2:
                                        {
                                            ray.set$centerY($SUNY);
                                            break;
                                        }
                                    case 3:
                                        {
                                            ray.set$radiusX($SCREENW);
                                            break;
                                        }
                                    case 4:
                                        {
                                            // SCREENH + 300 gives 900 against a horizontal radius
                                            // of 800; from the centre (100, 300) both reach past
                                            // the screen edges, 900 to the right and 600 above and
                                            // below.
                                            ray.set$radiusY($SCREENH + 300.0F);
                                            break;
                                        }
                                    case 5:
                                        {
                                            ray.set$startAngle(2 * i * 15);
                                            break;
                                        }
                                    case 6:
                                        {
                                            ray.set$length(15.0F);
                                            break;
                                        }
                                    case 7:
                                        {
                                            ray.set$type(ArcType.ROUND);
                                            break;
                                        }
                                    case 8:
                                        {
                                            ray.set$fill(Color.get$LIGHTGREEN());
                                            break;
                                        }
                                    case 9:
                                        {
                                            ray.set$opacity(0.2F);
                                            break;
                                        }
                                    default:
                                        ray.applyDefaults$(varIndex);
                                        break;
                                }
                            }
                            ray.complete$();
                            rays.add(ray);
                        }
                        // content is a sequence slot, marked with 136 and set through
                        // Sequences.set in case 1; cache is set true in case 2.
                        sun.varChangeBits$(Group.VOFF$content, -1, 136);
                        sun.varChangeBits$(Node.VOFF$cache, -1, 8);
                        int sunCount = sun.count$();
                        short[] sunMap = GETMAP$Group$ObjLit$9();
                        for (int varIndex = 0; varIndex < sunCount; varIndex++) {
                            sun.varChangeBits$(varIndex, 0, 8);
                            switch (sunMap[varIndex]) {
                                case 1:
                                    {
                                        Sequences.set(sun, Group.VOFF$content, rays);
                                        break;
                                    }
                                case 2:
                                    {
                                        sun.set$cache(true);
                                        break;
                                    }
                                default:
                                    sun.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        sun.complete$();
                        $sun = sun;
                        return;
                    }
                case -5:
                    {
                        // Rotation goes from 0 to 30 in 2 seconds, repeated forever.
                        Timeline anim = new Timeline(true);
                        anim.initVars$();
                        // Two frames: at 0 ms the key value yields 0 and at 2000 ms it yields 30,
                        // both aimed at rotation with linear interpolation. The twelve rays repeat
                        // every 30 degrees, so the jump from 30 back to 0 at each repeat leaves
                        // the rays in the same places.
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        KeyFrame startFrame = new KeyFrame(true);
                        startFrame.initVars$();
                        ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue startValue = new KeyValue(true);
                        startValue.initVars$();
                        startValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        startValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        startValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
                        int startValueCount = startValue.count$();
                        short[] startValueMap = GETMAP$javafx$animation$KeyValue();
                        for (int varIndex = 0; varIndex < startValueCount; varIndex++) {
                            startValue.varChangeBits$(varIndex, 0, 8);
                            switch (startValueMap[varIndex]) {
                                case 1:
                                    {
                                        // The value is a Function0 numbered FCNT$ + 0, which
                                        // invoke$ answers with 0; FCNT$ has to be set already, and
                                        // the constructor's FCNT$() call sees to that.
                                        startValue.set$value(new Function0(this, FCNT$ + 0));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Pointer.make names this screen's rotation slot as a
                                        // float target, so the timeline writes rotation rather
                                        // than a node property.
                                        startValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$rotation));
                                        break;
                                    }
                                case 3:
                                    {
                                        startValue.set$interpolate(Interpolator.get$LINEAR());
                                        break;
                                    }
                                default:
                                    startValue.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        startValue.complete$();
                        startValues.add(startValue);
                        startFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        startFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int startFrameCount = startFrame.count$();
                        short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int varIndex = 0; varIndex < startFrameCount; varIndex++) {
                            startFrame.varChangeBits$(varIndex, 0, 8);
                            switch (startFrameMap[varIndex]) {
                                case 1:
                                    {
                                        startFrame.set$time(Duration.valueOf(0.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(startFrame, KeyFrame.VOFF$values, startValues);
                                        break;
                                    }
                                default:
                                    startFrame.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        startFrame.complete$();
                        keyFrames.add(startFrame);
                        KeyFrame endFrame = new KeyFrame(true);
                        endFrame.initVars$();
                        ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue endValue = new KeyValue(true);
                        endValue.initVars$();
                        endValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        endValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        endValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
                        int endValueCount = endValue.count$();
                        short[] endValueMap = GETMAP$javafx$animation$KeyValue();
                        for (int varIndex = 0; varIndex < endValueCount; varIndex++) {
                            endValue.varChangeBits$(varIndex, 0, 8);
                            switch (endValueMap[varIndex]) {
                                case 1:
                                    {
                                        // Function number FCNT$ + 1, which invoke$ answers with
                                        // 30.
                                        endValue.set$value(new Function0(this, FCNT$ + 1));
                                        break;
                                    }
                                case 2:
                                    {
                                        endValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$rotation));
                                        break;
                                    }
                                case 3:
                                    {
                                        endValue.set$interpolate(Interpolator.get$LINEAR());
                                        break;
                                    }
                                default:
                                    endValue.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        endValue.complete$();
                        endValues.add(endValue);
                        endFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        endFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int endFrameCount = endFrame.count$();
                        short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int varIndex = 0; varIndex < endFrameCount; varIndex++) {
                            endFrame.varChangeBits$(varIndex, 0, 8);
                            switch (endFrameMap[varIndex]) {
                                case 1:
                                    {
                                        endFrame.set$time(Duration.valueOf(2000.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(endFrame, KeyFrame.VOFF$values, endValues);
                                        break;
                                    }
                                default:
                                    endFrame.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        endFrame.complete$();
                        keyFrames.add(endFrame);
                        anim.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                        anim.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                        int animCount = anim.count$();
                        short[] animMap = GETMAP$javafx$animation$Timeline();
                        for (int varIndex = 0; varIndex < animCount; varIndex++) {
                            anim.varChangeBits$(varIndex, 0, 8);
                            switch (animMap[varIndex]) {
                                case 1:
                                    {
                                        // Repeats without end; the timeline is only built here and
                                        // is started by userInit$.
                                        anim.set$repeatCount(Timeline.get$INDEFINITE());
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(anim, Timeline.VOFF$keyFrames, keyFrames);
                                        break;
                                    }
                                default:
                                    anim.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        anim.complete$();
                        $anim = anim;
                        return;
                    }
                case -4:
                    {
                        // Built from the getters of sky, sun, the three FXZ nodes and the title
                        // text, so those cases must have filled their fields before this one runs.
                        Group sceneGroup = new Group(true);
                        sceneGroup.initVars$();
                        // Six entries in drawing order: sky at the back, title text last and on
                        // top.
                        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                        sceneContent.add(get$sky());
                        sceneContent.add(get$sun());
                        sceneContent.add(get$titleNode());
                        sceneContent.add(get$weaponNode());
                        sceneContent.add(get$enemyNode());
                        sceneContent.add(get$titleTitle());
                        sceneGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                        sceneGroup.varChangeBits$(Node.VOFF$cache, -1, 8);
                        int sceneGroupCount = sceneGroup.count$();
                        short[] sceneGroupMap = GETMAP$javafx$scene$Group();
                        for (int varIndex = 0; varIndex < sceneGroupCount; varIndex++) {
                            sceneGroup.varChangeBits$(varIndex, 0, 8);
                            switch (sceneGroupMap[varIndex]) {
                                case 1:
                                    {
                                        Sequences.set(sceneGroup, Group.VOFF$content, sceneContent);
                                        break;
                                    }
                                case 2:
                                    {
                                        sceneGroup.set$cache(true);
                                        break;
                                    }
                                default:
                                    sceneGroup.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        sceneGroup.complete$();
                        // Stored through set$sceneGroup, so dependents of this public slot are
                        // notified.
                        set$sceneGroup(sceneGroup);
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    // Key values of the rotation animation: 0 at the start, 30 at the end.
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        // Function numbers are relative to FCNT$: FCNT$ + 0 returns 0 and FCNT$ + 1 returns 30,
        // each boxed as a Float; any other number goes to CustomNode.
        switch (number$ - FCNT$) {
            case 0:
                return 0.0F;
            case 1:
                return 30.0F;
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
    }

    /**
     * Copies CustomNode's function count once and reports two more for this class. Example: if
     * CustomNode.FCNT$() returned 5, the key value functions would be 5 and 6 and this method
     * would return 7.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 2;
    }

    /**
     * Generic read by slot: -17 to -1 relative to VCNT$ map to the getters in slot order, so a
     * stale helper is recomputed on this path too; floats come back boxed.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -17:
                return get$sky();
            case -16:
                return get$ground();
            case -15:
                return get$rotation();
            case -14:
                return get$title();
            case -13:
                return get$titleNode();
            case -12:
                return get$weapon();
            case -11:
                return get$weaponNode();
            case -10:
                return get$enemy();
            case -9:
                return get$enemyNode();
            case -8:
                return get$titleText();
            case -7:
                return get$titleTitle();
            case -6:
                return get$sun();
            case -5:
                return get$anim();
            case -4:
                return get$sceneGroup();
            case -3:
                return get$StartScreen$$content$ol$0();
            case -2:
                return get$StartScreen$$rotate$ol$1();
            case -1:
                return get$StartScreen$$rotate$ol$2();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * Generic write by slot for six slots. rotation and sceneGroup go through their setters and
     * notify dependents; titleText and the three helpers are written straight to their fields with
     * no flag change or notification. Slots without a case, such as sky, go to CustomNode.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -15:
                {
                    set$rotation(Util.objectToFloat(object$));
                    return;
                }
            case -8:
                $titleText = (String) object$;
                return;
            case -4:
                {
                    set$sceneGroup((Group) object$);
                    return;
                }
            case -3:
                $StartScreen$$content$ol$0 = (String) object$;
                return;
            case -2:
                $StartScreen$$rotate$ol$1 = Util.objectToFloat(object$);
                return;
            case -1:
                $StartScreen$$rotate$ol$2 = Util.objectToFloat(object$);
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * Generic invalidation for the same six slots; the other eleven slots of this class have no
     * invalidator and go to CustomNode.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -15:
                invalidate$rotation(phase$);
                return;
            case -8:
                invalidate$titleText(phase$);
                return;
            case -4:
                invalidate$sceneGroup(phase$);
                return;
            case -3:
                invalidate$StartScreen$$content$ol$0(phase$);
                return;
            case -2:
                invalidate$StartScreen$$rotate$ol$1(phase$);
                return;
            case -1:
                invalidate$StartScreen$$rotate$ol$2(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Updates one flag word as (flags & ~clear) | set and returns the result. Example: from 1,
     * clear -1 and set 8 give 8; a later call with clear 0 and set 8 leaves 8.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -17:
                return VFLG$sky = (short) (VFLG$sky & ~clearBits$ | setBits$);
            case -16:
                return VFLG$ground = (short) (VFLG$ground & ~clearBits$ | setBits$);
            case -15:
                return VFLG$rotation = (short) (VFLG$rotation & ~clearBits$ | setBits$);
            case -14:
                return VFLG$title = (short) (VFLG$title & ~clearBits$ | setBits$);
            case -13:
                return VFLG$titleNode = (short) (VFLG$titleNode & ~clearBits$ | setBits$);
            case -12:
                return VFLG$weapon = (short) (VFLG$weapon & ~clearBits$ | setBits$);
            case -11:
                return VFLG$weaponNode = (short) (VFLG$weaponNode & ~clearBits$ | setBits$);
            case -10:
                return VFLG$enemy = (short) (VFLG$enemy & ~clearBits$ | setBits$);
            case -9:
                return VFLG$enemyNode = (short) (VFLG$enemyNode & ~clearBits$ | setBits$);
            case -8:
                return VFLG$titleText = (short) (VFLG$titleText & ~clearBits$ | setBits$);
            case -7:
                return VFLG$titleTitle = (short) (VFLG$titleTitle & ~clearBits$ | setBits$);
            case -6:
                return VFLG$sun = (short) (VFLG$sun & ~clearBits$ | setBits$);
            case -5:
                return VFLG$anim = (short) (VFLG$anim & ~clearBits$ | setBits$);
            case -4:
                return VFLG$sceneGroup = (short) (VFLG$sceneGroup & ~clearBits$ | setBits$);
            case -3:
                return VFLG$StartScreen$$content$ol$0 = (short) (VFLG$StartScreen$$content$ol$0 & ~clearBits$ | setBits$);
            case -2:
                return VFLG$StartScreen$$rotate$ol$1 = (short) (VFLG$StartScreen$$rotate$ol$1 & ~clearBits$ | setBits$);
            case -1:
                return VFLG$StartScreen$$rotate$ol$2 = (short) (VFLG$StartScreen$$rotate$ol$2 & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Full constructor: runs the boolean constructor, then initialize$(true); the local object
     * classes call initialize$(false) instead.
     */
    public StartScreen() {
        this(false);
        initialize$(true);
    }

    /**
     * Fixes the slot and function counts, which every later switch on VCNT$ or FCNT$ needs;
     * applyDefaults$ builds its nested objects with this form of their constructors.
     */
    public StartScreen(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
    }

    /**
     * Starts the animation when it exists, then positions the nodes. set$translateX returns the
     * stored value, so weapx and weapy are 250 and 300 and the enemy goes to (500, 330); without a
     * weapon node both are 0 and the enemy goes to (250, 30).
     */
    @Override
    public void userInit$() {
        super.userInit$();
        if (get$anim() != null) {
            get$anim().play();
        }
        float weapx = get$weaponNode() != null ? get$weaponNode().set$translateX(250.0F) : 0.0F;
        float weapy = get$weaponNode() != null ? get$weaponNode().set$translateY(300.0F) : 0.0F;
        // get$enemyNode() is checked again before each coordinate, so a null node skips both
        // moves.
        if (get$enemyNode() != null) {
            get$enemyNode().set$translateX(weapx + 250.0F);
        }
        if (get$enemyNode() != null) {
            get$enemyNode().set$translateY(weapy + 30.0F);
        }
    }

    /**
     * Each GETMAP$ builds its map on first call from that class's slot count and the listed
     * offsets, caches it in its static field and returns the same array afterwards.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$stops}))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$cache, Rectangle.VOFF$fill,
                Rectangle.VOFF$translateY})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * The two local-class maps are not built here: they stay null until the static block of their
     * class runs, which happens when case -7 or -6 first constructs it, before that case calls
     * this getter.
     */
    public static short[] GETMAP$Text$ObjLit$8() {
        return MAP$Text$ObjLit$8;
    }

    public static short[] GETMAP$Group$ObjLit$9() {
        return MAP$Group$ObjLit$9;
    }

    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return MAP$javafx$scene$shape$Arc == null
                ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(),
                new int[]{Arc.VOFF$centerX, Arc.VOFF$centerY, Arc.VOFF$radiusX, Arc.VOFF$radiusY, Arc.VOFF$startAngle,
                Arc.VOFF$length, Arc.VOFF$type, Arc.VOFF$fill, Arc.VOFF$opacity})) : MAP$javafx$scene$shape$Arc;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values})) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$content, Group.VOFF$cache})) : MAP$javafx$scene$Group;
    }

    /**
     * Read by the FXZ paths in applyDefaults$ and by the script class when it computes __DIR__.
     */
    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    /**
     * Holds the two script-level slots __FILE__ and __DIR__. Their values live in StartScreen's
     * statics; this object supplies their defaults, their flag words and reads by slot.
     */
    @Static
    @Public
    public static class StartScreen$Script extends FXBase implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$__FILE__;
        public static int VOFF$__DIR__;
        /**
         * Flag words of the two script values, each 513 (0x201).
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;

        /**
         * Computed once: __FILE__ and __DIR__ take the last two slots after the count
         * CustomNode.VCNT$() gives, and the constructor calls this before any switch uses VCNT$.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                int $count = VCNT$ = CustomNode.VCNT$() + 2;
                VOFF$__FILE__ = $count - 2;
                VOFF$__DIR__ = $count - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * __FILE__ comes from PseudoVariables for the class state.StartScreen, and __DIR__ is
         * computed from __FILE__, so slot -2 must be filled before slot -1; a null result becomes
         * the empty string. Class.forName can throw a checked ClassNotFoundException, which the
         * catch passes out unchanged through rethrow$.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            try {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$ - VCNT$) {
                        case -2:
                            {
                                String fileName = PseudoVariables.get__FILE__(Class.forName("state.StartScreen"));
                                StartScreen.$__FILE__ = fileName != null ? fileName : "";
                                return;
                            }
                        case -1:
                            {
                                String dirName = PseudoVariables.get__DIR__(StartScreen.get$__FILE__());
                                StartScreen.$__DIR__ = dirName != null ? dirName : "";
                                return;
                            }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Reads the two values back from StartScreen's statics, so both paths see the same
         * strings.
         */
        @Override
        public Object get$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -2:
                    return StartScreen.get$__FILE__();
                case -1:
                    return StartScreen.get$__DIR__();
                default:
                    return super.get$(varNum$);
            }
        }

        /**
         * Same flag update as the screen's varChangeBits$, for the two static flag words.
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$ - VCNT$) {
                case -2:
                    {
                        return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits$ | setBits$);
                    }
                case -1:
                    {
                        return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits$ | setBits$);
                    }
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Computes the slot count so VCNT$ is ready for the switches; the static script object in
         * StartScreen is the instance built this way.
         */
        public StartScreen$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to the type variable T is unchecked and erased, so the original Throwable
            // is thrown as it is. The declared RuntimeException return only lets callers write
            // throw rethrow$(...), and the method never returns normally.
            throw (T) thrown;
        }
    }
}
