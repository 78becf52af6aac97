/*
 * Runs a side-scrolling shooter on an 800 by 600 scene: a player block steered by held directions,
 * weapons fired to the right and red enemies that enter from the right. setDirection, shoot and
 * togglePause are the public entry points. togglePause moves the shared static state between
 * PAUSED and RUNNING, or restarts a round from any other state, and plays or stops a 20 ms
 * Timeline whose only key frame calls tick(). Each tick moves every block, spawns enemies, settles
 * hits, adds to the score and may end the game. Weapons and enemies live both in their collection
 * and in sceneGroup's content, and drop() removes them from both.
 */
package control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

import state.GameState;

import velsavel.FractalTree.RecursiveTree;

/**
 * The game scene: the player, its weapons and the enemies, moved by a game loop while the game
 * runs.
 */
@Public
public class Game extends FXBase implements FXObject {
    /**
     * Init maps, one per type this class builds. Each GETMAP$ method fills its field on first use
     * and returns the cached array after that.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$velsavel$FractalTree$RecursiveTree;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    /**
     * Static, so every Game instance reads and writes the same state. Its flags live in
     * Game$Script.VFLG$state, not in this class.
     */
    @Static
    @Public
    @SourceName("state")
    public static GameState $state;
    /**
     * The single script object. invalidate$state notifies dependents through it, so it must exist
     * before the first set$state.
     */
    public static Game$Script $script$control$Game$;

    static {
        // Game is first loaded when Main registers its dependency on state, so state holds PAUSED
        // before anything reads it.
        $script$control$Game$ = new Game$Script(false);
        $script$control$Game$.initialize$(false);
        // Runs Game$Script.applyDefaults$, which calls set$state(PAUSED). That call reaches
        // invalidate$state, which needs the script object assigned just above; called any earlier,
        // it would find the field still null.
        $script$control$Game$.applyDefaults$();
    }

    /**
     * The screen is 800 by 600. Player and enemies are SIZE squares; STEP, WEAPONSPEED and
     * ENEMYSPEED are pixels per tick, and a new enemy comes every ENEMYINTERVAL ticks.
     */
    @ScriptPrivate
    @SourceName("SCREENW")
    private float $SCREENW = 800.0F;
    @ScriptPrivate
    @SourceName("SCREENH")
    private float $SCREENH = 600.0F;
    @ScriptPrivate
    @SourceName("SIZE")
    private float $SIZE = 40.0F;
    @ScriptPrivate
    @SourceName("PLAYERX")
    private float $PLAYERX = 40.0F;
    /**
     * 280 centres the 40-high player on the 600-high screen: 280 + 20 = 300.
     */
    @ScriptPrivate
    @SourceName("PLAYERY")
    private float $PLAYERY = 280.0F;
    @ScriptPrivate
    @SourceName("STEP")
    private float $STEP = 5.0F;
    /**
     * A weapon fired from x 80 is past x 800 after 61 ticks (80 + 61 × 12 = 812), about 1.2 s at
     * 20 ms a tick.
     */
    @ScriptPrivate
    @SourceName("WEAPONSPEED")
    private float $WEAPONSPEED = 12.0F;
    /**
     * An enemy entering at x 800 is dropped once translateX falls below -40. That takes 281 ticks,
     * since 800 - 281 × 3 = -43.
     */
    @ScriptPrivate
    @SourceName("ENEMYSPEED")
    private float $ENEMYSPEED = 3.0F;
    /**
     * At 20 ms a tick, 40 ticks bring a new enemy every 0.8 s.
     */
    @ScriptPrivate
    @SourceName("ENEMYINTERVAL")
    private int $ENEMYINTERVAL = 40;

    /**
     * Nine variables, in declaration order. sceneGroup comes last, since it holds the tree and the
     * player, which must be set first.
     */
    private static int VCNT$ = 9;
    /**
     * The VOFF$ values select the variable in varChangeBits$, applyDefaults$ and the sequence
     * hooks. Changing one means keeping all of those switches in step.
     */
    public static final int VOFF$score = 0;
    public static final int VOFF$weapons = 1;
    public static final int VOFF$enemies = 2;
    public static final int VOFF$player = 3;
    public static final int VOFF$tree = 4;
    public static final int VOFF$moving = 5;
    public static final int VOFF$ticks = 6;
    public static final int VOFF$loop = 7;
    public static final int VOFF$sceneGroup = 8;
    /**
     * Per-variable flag words, all starting at 1. The invalidate methods compare and rewrite the
     * low three bits, and each setter here ORs in 0x18.
     */
    public short VFLG$score = 1;
    public short VFLG$weapons = 1;
    public short VFLG$enemies = 1;
    public short VFLG$player = 1;
    public short VFLG$tree = 1;
    /**
     * 129 is 1 plus 128. The sequence variables keyFrames and content get 128 too, together with
     * 8, in the builders below.
     */
    public short VFLG$moving = 129;
    public short VFLG$ticks = 1;
    public short VFLG$loop = 1;
    public short VFLG$sceneGroup = 1;
    /**
     * In this class it is written only through set$score, so each change notifies dependents.
     */
    @PublicReadable
    @SourceName("score")
    public int $score;
    @ScriptPrivate
    @SourceName("weapons")
    public WeaponCollection $weapons;
    @ScriptPrivate
    @SourceName("enemies")
    public EnemyCollection $enemies;
    @ScriptPrivate
    @SourceName("player")
    public Rectangle $player;
    @ScriptPrivate
    @SourceName("tree")
    public RecursiveTree $tree;
    /**
     * Held directions, in the order they were first pressed. tick() applies them in that order,
     * and setDirection keeps each one at most once.
     */
    @ScriptPrivate
    @SourceName("moving")
    public Sequence<? extends Direction> $moving = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Counts ticks since the last start. It is reset to 0 only when a round restarts from a state
     * other than PAUSED or RUNNING, so pausing keeps the enemy rhythm.
     */
    @ScriptPrivate
    @SourceName("ticks")
    public int $ticks;
    @ScriptPrivate
    @SourceName("loop")
    public Timeline $loop;
    /**
     * Holds the background, the tree and the player, plus every live weapon and enemy. shoot,
     * tick, drop and togglePause insert into or delete from its content.
     */
    @PublicReadable
    @SourceName("sceneGroup")
    public Group $sceneGroup;
    /**
     * One function: the loop's key frame action, FCNT$ + 0, which runs tick().
     */
    private static int FCNT$ = 0;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Returns the number of functions, 1, while the FCNT$ field is the base number, 0, that
     * invoke$ subtracts.
     */
    public static int FCNT$() {
        return 1;
    }

    public static GameState get$state() {
        return $state;
    }

    /**
     * Every change of state goes through here, so Main's dependency 1 on Game$Script sees phase
     * 65 and then 92 and swaps the screen.
     */
    public static GameState set$state(GameState varNewValue$) {
        // Reads the old value and flags, then marks 0x18. The body runs when the value changes or
        // when 0x10 was still clear, so a first call that stores an equal value still notifies.
        // invalidate$state(97) goes out before the write and invalidate$state(94) after it, and
        // the low three bits end at 1 in every case.
        GameState varOldValue$ = $state;
        int varFlags$ = Game$Script.VFLG$state;
        Game$Script.VFLG$state |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$state(97);
            $state = varNewValue$;
            invalidate$state(94);
        }
        Game$Script.VFLG$state = (short) (Game$Script.VFLG$state & ~7 | 1);
        return $state;
    }

    /**
     * With the low bits at 1, phase 97 passes because 1 & 97 = 1. The bits become 97 >> 4 = 6, and
     * dependents hear 97 & ~0x22 = 65. Phase 94 then passes because 6 & 94 = 6; the bits become 5
     * and dependents hear 92. A phase whose bits do not cover the current state is dropped.
     */
    public static void invalidate$state(int phase$) {
        int varState$ = Game$Script.VFLG$state & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Game$Script.VFLG$state = (short) (Game$Script.VFLG$state & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$control$Game$.notifyDependents$(Game$Script.VOFF$state, phase$);
        }
    }

    public int get$score() {
        return $score;
    }

    /**
     * Main's dependency 0, moved onto this game by onReplace$game, hears both phases and hands
     * the new score to the game-over screen.
     */
    public int set$score(int varNewValue$) {
        // Same protocol as set$state, but on this instance's VFLG$score and its own dependents. A
        // first call that stores the same value still notifies, as long as 0x10 has not been set
        // yet.
        int varOldValue$ = $score;
        int varFlags$ = VFLG$score;
        VFLG$score |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$score(97);
            $score = varNewValue$;
            invalidate$score(94);
        }
        VFLG$score = (short) (VFLG$score & ~7 | 1);
        return $score;
    }

    /**
     * Same phase arithmetic as invalidate$state, but it notifies with VOFF$score from this object.
     */
    public void invalidate$score(int phase$) {
        int varState$ = VFLG$score & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$score = (short) (VFLG$score & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$score, phase$);
        }
    }

    public WeaponCollection get$weapons() {
        return $weapons;
    }

    public EnemyCollection get$enemies() {
        return $enemies;
    }

    public Rectangle get$player() {
        return $player;
    }

    public RecursiveTree get$tree() {
        return $tree;
    }

    public Sequence<? extends Direction> get$moving() {
        return $moving;
    }

    public Direction elem$moving(final int pos) {
        return $moving.get(pos);
    }

    public int size$moving() {
        return $moving.size();
    }

    public void invalidate$moving(int startPos, int endPos, int newLength, final int phase) {
        // Like the collections' sequences: dependents hear of it only once 0x10 is set.
        if ((VFLG$moving & 0x10) == 16) {
            notifyDependents$(VOFF$moving, startPos, endPos, newLength, phase);
        }
    }

    public int get$ticks() {
        return $ticks;
    }

    /**
     * Returns the stored value, which tick() uses at once for the enemy interval test.
     */
    public int set$ticks(int varNewValue$) {
        int varOldValue$ = $ticks;
        int varFlags$ = VFLG$ticks;
        VFLG$ticks |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$ticks(97);
            $ticks = varNewValue$;
            invalidate$ticks(94);
        }
        VFLG$ticks = (short) (VFLG$ticks & ~7 | 1);
        return $ticks;
    }

    public void invalidate$ticks(int phase$) {
        int varState$ = VFLG$ticks & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$ticks = (short) (VFLG$ticks & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$ticks, phase$);
        }
    }

    public Timeline get$loop() {
        return $loop;
    }

    public Group get$sceneGroup() {
        return $sceneGroup;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // As everywhere, a default is applied only while the flags read 8 under mask 56.
        if (varTestBits$(varNum$, 56, 8)) {
            // Each case builds one variable. score and ticks go through their setters and so
            // notify; the object-valued variables are assigned straight to their fields.
            switch (varNum$) {
                case VOFF$score:
                    set$score(0);
                    return;
                case VOFF$weapons:
                    $weapons = new WeaponCollection();
                    return;
                case VOFF$enemies:
                    $enemies = new EnemyCollection();
                    return;
                case VOFF$player:
                    // Starts at 40, 280 as a 40 square, placed through translateX and translateY
                    // like every block.
                    $player = block($PLAYERX, $PLAYERY, $SIZE, $SIZE, Color.get$DARKOLIVEGREEN());
                    return;
                case VOFF$tree:
                    {
                        // The swaying tree stands at the bottom of the screen, to the right.
                        RecursiveTree tree = new RecursiveTree(true);
                        // The pattern used for every object built here: initVars$, then reset the
                        // flags of the given variables with clear -1 and set 8. Next, every slot
                        // is visited, has 8 ORed into its flags, and either takes the given value
                        // or applies the object's own default. complete$ ends it.
                        tree.initVars$();
                        tree.varChangeBits$(RecursiveTree.VOFF$x, -1, 8);
                        tree.varChangeBits$(RecursiveTree.VOFF$y, -1, 8);
                        int treeCount = tree.count$();
                        short[] treeMap = GETMAP$velsavel$FractalTree$RecursiveTree();
                        for (int varIndex = 0; varIndex < treeCount; varIndex++) {
                            tree.varChangeBits$(varIndex, 0, 8);
                            // treeMap numbers x as 1 and y as 2, the order they were passed to
                            // makeInitMap$. Any other value falls to default.
                            switch (treeMap[varIndex]) {
                                case 1:
                                    {
                                        tree.set$x(640);
                                        break;
                                    }
                                case 2:
                                    {
                                        tree.set$y(600);
                                        break;
                                    }
                                default:
                                    tree.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        tree.complete$();
                        // Assigned only after complete$, so the field never holds a half-built
                        // tree.
                        $tree = tree;
                        return;
                    }
                case VOFF$moving:
                    Sequences.set(Game.this, VOFF$moving, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                    return;
                case VOFF$ticks:
                    set$ticks(0);
                    return;
                case VOFF$loop:
                    {
                        // The game loop: one key frame every 20 ms, repeated for ever, whose action
                        // is function FCNT$ + 0.
                        KeyFrame tickFrame = new KeyFrame(true);
                        // Same building pattern as the tree: time and action are case 1 and case 2
                        // of tickFrameMap.
                        tickFrame.initVars$();
                        tickFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        tickFrame.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
                        int tickFrameCount = tickFrame.count$();
                        short[] tickFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int varIndex = 0; varIndex < tickFrameCount; varIndex++) {
                            tickFrame.varChangeBits$(varIndex, 0, 8);
                            switch (tickFrameMap[varIndex]) {
                                case 1:
                                    {
                                        // 20 ms between ticks, so 50 ticks a second.
                                        tickFrame.set$time(Duration.valueOf(20.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        // The action carries this Game and number FCNT$ + 0, and
                                        // invoke$ turns that number back into tick().
                                        tickFrame.set$action(new Function0(this, FCNT$ + 0));
                                        break;
                                    }
                                default:
                                    tickFrame.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        tickFrame.complete$();
                        // The key frame sequence is filled before the Timeline is built, so case 2
                        // can install it whole.
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        keyFrames.add(tickFrame);
                        Timeline loop = new Timeline(true);
                        loop.initVars$();
                        loop.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                        // keyFrames is a sequence variable and gets 136, which is 128 with 8,
                        // where scalar variables get 8.
                        loop.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                        int loopCount = loop.count$();
                        short[] loopMap = GETMAP$javafx$animation$Timeline();
                        for (int varIndex = 0; varIndex < loopCount; varIndex++) {
                            loop.varChangeBits$(varIndex, 0, 8);
                            switch (loopMap[varIndex]) {
                                case 1:
                                    {
                                        // INDEFINITE keeps the loop ticking until stop() is
                                        // called, either in togglePause or at game over.
                                        loop.set$repeatCount(Timeline.get$INDEFINITE());
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(loop, Timeline.VOFF$keyFrames, keyFrames);
                                        break;
                                    }
                                default:
                                    loop.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        loop.complete$();
                        $loop = loop;
                        return;
                    }
                case VOFF$sceneGroup:
                    {
                        // Drawing order: the background, the tree, then the player. Weapons and
                        // enemies are inserted after them while they live.
                        Group sceneGroup = new Group(true);
                        sceneGroup.initVars$();
                        // Initial capacity 3: the background, the tree and the player.
                        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        // The background fills the whole 800 by 600 screen from 0, 0.
                        sceneContent.add(block(0.0F, 0.0F, $SCREENW, $SCREENH, Color.get$LIGHTBLUE()));
                        sceneContent.add(get$tree());
                        sceneContent.add(get$player());
                        sceneGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                        int sceneGroupCount = sceneGroup.count$();
                        int contentOffset = Group.VOFF$content;
                        for (int varIndex = 0; varIndex < sceneGroupCount; varIndex++) {
                            sceneGroup.varChangeBits$(varIndex, 0, 8);
                            // Only the content slot gets the prepared sequence; every other Group
                            // slot applies its own default.
                            if (varIndex == contentOffset) {
                                Sequences.set(sceneGroup, Group.VOFF$content, sceneContent);
                            } else {
                                sceneGroup.applyDefaults$(varIndex);
                            }
                        }
                        sceneGroup.complete$();
                        $sceneGroup = sceneGroup;
                        return;
                    }
                default:
                    // Any other number belongs to FXBase.
                    super.applyDefaults$(varNum$);
            }
        }
    }

    @Override
    public Object elem$(final int varNum, final int index) {
        // moving is the only sequence variable in this class, so every other number is passed to
        // FXBase, here and in size$, seq$ and invalidate$.
        return switch (varNum) {
            case VOFF$moving -> elem$moving(index);
            default -> super.elem$(varNum, index);
        };
    }

    @Override
    public int size$(final int varNum) {
        return switch (varNum) {
            case VOFF$moving -> size$moving();
            default -> super.size$(varNum);
        };
    }

    @Override
    public void seq$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$moving:
                // Stores the sequence handed in, replacing moving whole.
                $moving = (Sequence<? extends Direction>) value;
                return;
            default:
                super.seq$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$moving:
                invalidate$moving(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        // Returns the new flag word, old & ~clearBits | setBits. With flags 1, clear -1 and set 8
        // give 8, while clear 0 and set 8 give 9.
        return switch (varNum) {
            case VOFF$score: yield VFLG$score = (short) (VFLG$score & ~clearBits | setBits);
            case VOFF$weapons: yield VFLG$weapons = (short) (VFLG$weapons & ~clearBits | setBits);
            case VOFF$enemies: yield VFLG$enemies = (short) (VFLG$enemies & ~clearBits | setBits);
            case VOFF$player: yield VFLG$player = (short) (VFLG$player & ~clearBits | setBits);
            case VOFF$tree: yield VFLG$tree = (short) (VFLG$tree & ~clearBits | setBits);
            case VOFF$moving: yield VFLG$moving = (short) (VFLG$moving & ~clearBits | setBits);
            case VOFF$ticks: yield VFLG$ticks = (short) (VFLG$ticks & ~clearBits | setBits);
            case VOFF$loop: yield VFLG$loop = (short) (VFLG$loop & ~clearBits | setBits);
            case VOFF$sceneGroup: yield VFLG$sceneGroup = (short) (VFLG$sceneGroup & ~clearBits | setBits);
            default: yield super.varChangeBits$(varNum, clearBits, setBits);
        };
    }

    // The game loop's key frame action.
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        // number$ - FCNT$ counts this class's functions from 0. Any other number is passed up.
        switch (number$ - FCNT$) {
            case 0:
                tick();
                return null;
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
    }

    public Game() {
        this(false);
        initialize$(true);
    }

    public Game(final boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // The tree sways from the start; nothing else plays its animation.
        if (get$tree() != null && get$tree().get$anim() != null) {
            // Only play() is called on this animation. Pausing and game over stop the loop alone,
            // so the tree keeps swaying throughout.
            get$tree().get$anim().play();
        }
    }

    /**
     * A held direction is recorded once, however often its key repeats, and a released one is
     * forgotten.
     */
    @Public
    public void setDirection(final Direction direction, final boolean held) {
        {
            if (held) {
                // indexOf gives -1 when the direction is absent, so a key repeat of a direction
                // already held inserts nothing: holding UP leaves moving as [UP].
                if (javafx.util.Sequences.indexOf(get$moving(), direction) == -1) {
                    Sequences.insert(Game.this, VOFF$moving, direction);
                }
            } else {
                // deleteValue removes the direction wherever it sits in moving, so the order of
                // the others is kept.
                Sequences.deleteValue(Game.this, VOFF$moving, direction);
            }
        }
    }

    /**
     * PAUSED starts the loop and RUNNING stops it. After a game over a new round starts in the
     * same scene: the weapons and enemies leave it, the collections are reset, and the score, the
     * clock and the player start over.
     */
    @Public
    public void togglePause() {
        {
            // Only the game scene hears key releases, so a direction held when the game left it
            // would be held for ever: every toggle forgets them.
            Sequences.set(Game.this, VOFF$moving, (Sequence) TypeInfo.getTypeInfo().emptySequence);
            if (Checks.equals(get$state(), GameState.PAUSED)) {
                set$state(GameState.RUNNING);
                if (get$loop() != null) {
                    get$loop().play();
                }
            } else if (Checks.equals(get$state(), GameState.RUNNING)) {
                set$state(GameState.PAUSED);
                if (get$loop() != null) {
                    get$loop().stop();
                }
            } else {
                // Reached for any state other than PAUSED or RUNNING, GAMEOVER among them. The
                // weapon and enemy nodes are taken out of sceneGroup from sequences read before
                // reset() is called on their collections.
                final Sequence<? extends Node> weapons = get$weapons().get$weapons();
                for (int index = 0; index < weapons.size(); index++) {
                    Sequences.deleteValue(get$sceneGroup(), Group.VOFF$content, weapons.get(index));
                }
                final Sequence<? extends Node> enemies = get$enemies().get$enemies();
                for (int index = 0; index < enemies.size(); index++) {
                    Sequences.deleteValue(get$sceneGroup(), Group.VOFF$content, enemies.get(index));
                }
                get$weapons().reset();
                get$enemies().reset();
                set$score(0);
                set$ticks(0);
                // block() places a node through its translate values, so setting translateX and
                // translateY back to 40, 280 returns the player to the start.
                get$player().set$translateX($PLAYERX);
                get$player().set$translateY($PLAYERY);
                // State is set before play(), so the first tick already sees RUNNING.
                set$state(GameState.RUNNING);
                if (get$loop() != null) {
                    get$loop().play();
                }
            }
        }
    }

    /**
     * While the game runs, a weapon leaves the player's front, half way up.
     */
    @Public
    public void shoot() {
        {
            // Outside RUNNING a shot does nothing, so a paused or ended game cannot fire.
            if (Checks.equals(get$state(), GameState.RUNNING)) {
                // With the player at 40, 280, the weapon is a 20 by 6 block at 80, 297: its top is
                // 17 below the player's and its centre, at 300, is level with the player's centre.
                final Rectangle weapon = block(get$player().get$translateX() + $SIZE,
                        get$player().get$translateY() + $SIZE / 2.0F - 3.0F, 20.0F, 6.0F, Color.get$BLACK());
                // The weapon goes into the collection, which tick() moves, and into the scene,
                // which draws it; drop() undoes both.
                get$weapons().addWeapon(weapon);
                Sequences.insert(get$sceneGroup(), Group.VOFF$content, weapon);
            }
        }
    }

    /**
     * One tick of the game loop. The player steps once for each held direction and stays on the
     * screen; weapons fly right and enemies left, and what left the screen is dropped; every
     * ENEMYINTERVAL ticks an enemy enters at the right edge, at a random height. A weapon that
     * touches an enemy takes it down and scores 1, and an enemy that touches the player ends the
     * game.
     */
    @ScriptPrivate
    public void tick() {
        {
            // Each held direction moves 5 px and clamps x to 0 to 760 and y to 0 to 560. With UP
            // then DOWN held at y 0, UP stays at 0 and DOWN gives 5, so the order in moving
            // matters at an edge.
            final Rectangle player = get$player();
            final Sequence<? extends Direction> moving = get$moving();
            for (int index = 0; index < moving.size(); index++) {
                final Direction direction = moving.get(index);
                if (Checks.equals(direction, Direction.UP)) {
                    player.set$translateY(Math.max(0.0F, player.get$translateY() - $STEP));
                } else if (Checks.equals(direction, Direction.DOWN)) {
                    player.set$translateY(Math.min($SCREENH - $SIZE, player.get$translateY() + $STEP));
                } else if (Checks.equals(direction, Direction.LEFT)) {
                    player.set$translateX(Math.max(0.0F, player.get$translateX() - $STEP));
                } else if (Checks.equals(direction, Direction.RIGHT)) {
                    player.set$translateX(Math.min($SCREENW - $SIZE, player.get$translateX() + $STEP));
                }
            }
            // Weapons move right 12 px a tick; one whose left edge passes 800 is dropped.
            final Sequence<? extends Node> weapons = get$weapons().get$weapons();
            for (int index = 0; index < weapons.size(); index++) {
                final Rectangle weapon = (Rectangle) weapons.get(index);
                // The test uses the value set$translateX returns, so the move and the check are a
                // single step.
                if (weapon.set$translateX(weapon.get$translateX() + $WEAPONSPEED) > $SCREENW) {
                    drop(weapon);
                }
            }
            // Enemies move left 3 px a tick and are dropped once their right edge, translateX +
            // 40, is below 0.
            final Sequence<? extends Node> enemies = get$enemies().get$enemies();
            for (int index = 0; index < enemies.size(); index++) {
                final Rectangle enemy = (Rectangle) enemies.get(index);
                if (enemy.set$translateX(enemy.get$translateX() - $ENEMYSPEED) + $SIZE < 0.0F) {
                    drop(enemy);
                }
            }
            // set$ticks returns the new count, so ticks 40, 80, 120 and so on each spawn an enemy.
            if (set$ticks(get$ticks() + 1) % $ENEMYINTERVAL == 0) {
                // The enemy starts at x 800, just past the right edge, at a height from 0 up to
                // but not including 560, so it fits on the screen.
                final Rectangle enemy = block($SCREENW, (float) (Math.random() * ($SCREENH - $SIZE)), $SIZE, $SIZE,
                        Color.get$RED());
                get$enemies().addEnemy(enemy);
                Sequences.insert(get$sceneGroup(), Group.VOFF$content, enemy);
            }
            // Each enemy is tested against the weapons still flying, so one weapon hits once.
            final Sequence<? extends Node> targets = get$enemies().get$enemies();
            // Fetched after the spawn, so an enemy that arrived this tick is tested too.
            for (int index = 0; index < targets.size(); index++) {
                final Rectangle enemy = (Rectangle) targets.get(index);
                final Sequence<? extends Node> shots = get$weapons().get$weapons();
                for (int shot = 0; shot < shots.size(); shot++) {
                    final Rectangle weapon = (Rectangle) shots.get(shot);
                    if (touches(weapon, enemy)) {
                        drop(weapon);
                        drop(enemy);
                        // Each destroyed enemy adds 1 through set$score, so score dependents hear
                        // of every hit.
                        set$score(get$score() + 1);
                        break;
                    }
                }
            }
            // Fetched again after the hit checks, once drop() has run for every enemy that was
            // hit.
            final Sequence<? extends Node> survivors = get$enemies().get$enemies();
            for (int index = 0; index < survivors.size(); index++) {
                if (touches((Rectangle) survivors.get(index), player)) {
                    // Sets GAMEOVER and stops the loop. return ends the tick at the first enemy
                    // touching the player, so the state changes once.
                    set$state(GameState.GAMEOVER);
                    if (get$loop() != null) {
                        get$loop().stop();
                    }
                    return;
                }
            }
        }
    }

    // Two blocks touch when their rectangles overlap.
    @ScriptPrivate
    public boolean touches(final Rectangle a, final Rectangle b) {
        // Strict comparisons, so blocks that only share an edge do not touch. Take an enemy at x
        // 80 and the player at x 40 with width 40: 80 < 80 fails, so there is no hit; at x 79 they
        // touch. Positions come from translateX and translateY, as block() sets them.
        return a.get$translateX() < b.get$translateX() + b.get$width()
                && b.get$translateX() < a.get$translateX() + a.get$width()
                && a.get$translateY() < b.get$translateY() + b.get$height()
                && b.get$translateY() < a.get$translateY() + a.get$height();
    }

    // Takes a weapon or an enemy out of its collection and out of the scene.
    @ScriptPrivate
    public void drop(final Node node) {
        // Removal is tried on both collections, so callers need not say whether the node is a
        // weapon or an enemy. The node then leaves sceneGroup's content.
        get$weapons().removeWeapon(node);
        get$enemies().removeEnemy(node);
        Sequences.deleteValue(get$sceneGroup(), Group.VOFF$content, node);
    }

    // A plain block: the background, the player, a weapon or an enemy.
    @ScriptPrivate
    public Rectangle block(final float x, final float y, final float width, final float height, final Paint fill) {
        {
            // Same building pattern as elsewhere. Width, height, fill, translateX and translateY
            // are cases 1 to 5 of the Rectangle map, in that order; every other slot takes the
            // Rectangle's own default.
            Rectangle block = new Rectangle(true);
            block.initVars$();
            block.varChangeBits$(Rectangle.VOFF$width, -1, 8);
            block.varChangeBits$(Rectangle.VOFF$height, -1, 8);
            block.varChangeBits$(Shape.VOFF$fill, -1, 8);
            block.varChangeBits$(Node.VOFF$translateX, -1, 8);
            block.varChangeBits$(Node.VOFF$translateY, -1, 8);
            int blockCount = block.count$();
            short[] blockMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int varIndex = 0; varIndex < blockCount; varIndex++) {
                block.varChangeBits$(varIndex, 0, 8);
                switch (blockMap[varIndex]) {
                    case 1:
                        {
                            block.set$width(width);
                            break;
                        }
                    case 2:
                        {
                            block.set$height(height);
                            break;
                        }
                    case 3:
                        {
                            block.set$fill(fill);
                            break;
                        }
                    case 4:
                        {
                            // The position goes into translateX and translateY, which tick(),
                            // touches() and togglePause all read or write.
                            block.set$translateX(x);
                            break;
                        }
                    case 5:
                        {
                            block.set$translateY(y);
                            break;
                        }
                    default:
                        block.applyDefaults$(varIndex);
                        break;
                }
            }
            block.complete$();
            return block;
        }
    }

    /**
     * Built once and cached. It lists width, height, fill, translateX and translateY, so block()'s
     * switch numbers them 1 to 5.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$translateX,
                Rectangle.VOFF$translateY})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * x is case 1 and y case 2 in the tree switch.
     */
    public static short[] GETMAP$velsavel$FractalTree$RecursiveTree() {
        return MAP$velsavel$FractalTree$RecursiveTree == null
                ? (MAP$velsavel$FractalTree$RecursiveTree = FXBase.makeInitMap$(RecursiveTree.VCNT$(),
                new int[]{RecursiveTree.VOFF$x, RecursiveTree.VOFF$y})) : MAP$velsavel$FractalTree$RecursiveTree;
    }

    /**
     * time is case 1 and action case 2 in the key frame switch.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * repeatCount is case 1 and keyFrames case 2 in the Timeline switch.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * This class holds Game's script-level variable state, the one all of the program shares.
     * Its initial flags are 1, so the applyDefaults$() of Game's static block finds 8 under mask
     * 56 and sets PAUSED.
     */
    @Static
    @Public
    public static class Game$Script extends FXBase implements FXObject {
        /**
         * Slot 0 is state, the only script variable.
         */
        public static final int VOFF$state = 0;
        /**
         * Static like $state, so set$state and invalidate$state read and write it without an
         * instance.
         */
        public static short VFLG$state = 1;

        public static int VCNT$() {
            return 1;
        }

        public int count$() {
            return 1;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            // The same gate as Game.applyDefaults$. Slot 0 goes through Game.set$state, so the
            // first state is announced like every later change.
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case VOFF$state:
                        Game.set$state(GameState.PAUSED);
                        return;
                    default:
                        super.applyDefaults$(varNum$);
                }
            }
        }

        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case VOFF$state:
                    return VFLG$state = (short) (VFLG$state & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        public Game$Script(boolean dummy) {
            super(dummy);
        }
    }
}
