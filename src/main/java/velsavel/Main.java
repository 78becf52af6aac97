/*
 * Runs a small JavaFX game. Static fields hold the screen size, a Game, the start and game-over
 * screens, three scene groups, the Scene and the Stage, and each has a flag word in Main$Script.
 * javafx$run$ applies each variable's default in a fixed order, so later defaults can read earlier
 * values: the groups wrap the screens' scene groups, the scene shows the status group, and the
 * stage shows the scene. Key events on the groups reach invoke$ and then the handlers, which
 * steer, pause or fire in the Game. Changes to the Game's state, its score and the stage's focus
 * come back through update$, which swaps the scene content, passes on the score and moves focus.
 */
package velsavel;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import control.Direction;
import control.Game;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;

import state.GameOverScreen;
import state.GameState;
import state.StartScreen;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * Cached table from Group slot number to a case number, built on first use by
     * GETMAP$javafx$scene$Group and shared by all three group literals: 1 fills content, 2 sets
     * onKeyPressed, 3 sets onKeyReleased, and any other entry makes the slot loop apply that
     * slot's own default.
     */
    static short[] MAP$javafx$scene$Group;
    /**
     * Table indexed by Stage literal slot number that the stage default reads to choose the title
     * (1), the scene (2) or the slot's own default; GETMAP$Stage$ObjLit$12 returns it as stored
     * and builds nothing.
     */
    static short[] MAP$Stage$ObjLit$12;
    /**
     * Window width, given 800 by its default; width$ol$4 is derived from it and is marked stale
     * whenever it is invalidated.
     */
    @Static
    @ScriptPrivate
    @SourceName("SCREENW")
    public static float $SCREENW;
    /**
     * Window height, given 600 by its default; height$ol$5 is derived from it in the same way as
     * width$ol$4 from SCREENW.
     */
    @Static
    @ScriptPrivate
    @SourceName("SCREENH")
    public static float $SCREENH;
    /**
     * The Game instance, created by its default; every key action first checks it for null, and
     * gameOverScore reads its score.
     */
    @Static
    @ScriptPrivate
    @SourceName("game")
    public static Game $game;
    @Static
    @ScriptPrivate
    @SourceName("startScreen")
    public static StartScreen $startScreen;
    @Static
    @ScriptPrivate
    @SourceName("gameOver")
    public static GameOverScreen $gameOver;
    /**
     * Cached copy of the game's score, 0 while game is null; its change handler passes the score
     * on to the game-over screen.
     */
    @Static
    @ScriptPrivate
    @SourceName("gameOverScore")
    public static int $gameOverScore;
    /**
     * Cached copy of Game.get$state(), the script-level state of Game; each change of it decides
     * which group the scene shows.
     */
    @Static
    @ScriptPrivate
    @SourceName("gameState")
    public static GameState $gameState;
    /**
     * Group wrapping the start screen's scene group; it is the one element of the scene's content
     * sequence _$w and is the group shown and focused while the game is paused.
     */
    @Static
    @ScriptPrivate
    @SourceName("statusGroup")
    public static Group $statusGroup;
    @Static
    @ScriptPrivate
    @SourceName("gameOverGroup")
    public static Group $gameOverGroup;
    @Static
    @ScriptPrivate
    @SourceName("gameGroup")
    public static Group $gameGroup;
    /**
     * Mirror of statusGroup used as the single element of the content sequence _$w.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$t")
    public static Group $_$t;
    /**
     * Length of _$w: 0 when statusGroup is null and 1 otherwise.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$u")
    public static int $_$u;
    /**
     * Set while invalidate$_$t recomputes _$t and _$u, so that a nested invalidation does not
     * start a second recomputation.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$v")
    public static boolean $_$v;
    /**
     * Content sequence of the scene; it holds the empty sequence until get$_$w replaces it with a
     * SequenceRef on the script object's slot VOFF$_$w.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$w")
    public static Sequence<? extends Node> $_$w;
    /**
     * Scene whose content is read from _$w; get$scene builds it on demand and builds a new one
     * after each invalidation.
     */
    @Static
    @ScriptPrivate
    @SourceName("scene")
    public static Scene $scene;
    /**
     * Cached containsFocus of the stage, false while stage is null; when it turns true, focus goes
     * to the group for the current state.
     */
    @Static
    @ScriptPrivate
    @SourceName("stageFocus")
    public static boolean $stageFocus;
    /**
     * Window built by its default, the last one in javafx$run$, after the scene it shows.
     */
    @Static
    @ScriptPrivate
    @SourceName("stage")
    public static Stage $stage;
    /**
     * Copies of SCREENW and SCREENH, kept stale-or-current like the other cached values and
     * applied just before the stage is built.
     */
    @Static
    @ScriptPrivate
    @SourceName("$width$ol$4")
    public static float $$width$ol$4;
    @Static
    @ScriptPrivate
    @SourceName("$height$ol$5")
    public static float $$height$ol$5;
    /**
     * The one script object that holds the flag words, the dependency registrations and the event
     * function numbers for all the static variables above.
     */
    public static Main$Script $script$velsavel$Main$;

    static {
        // Records the loading thread as the UI thread before any script object exists.
        Entry.uiThread = Thread.currentThread();
        $_$u = 0;
        $_$v = false;
        // get$_$w compares $_$w with the empty sequence by identity, so it must start as that
        // exact instance.
        $_$w = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        // The script object is created with the dummy flag and then initialized separately, after
        // the content bookkeeping fields hold their starting values.
        $script$velsavel$Main$ = new Main$Script(false);
        $script$velsavel$Main$.initialize$(false);
    }

    /**
     * Builds the object through the dummy constructor, then runs full initialization with
     * initialize$(true).
     */
    public Main() {
        this(false);
        initialize$(true);
    }

    /**
     * Passes the flag to FXBase without initializing; the no-argument constructor initializes
     * afterward.
     */
    public Main(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the Group slot map once and caches it. The offsets are given in the order content,
     * onKeyPressed, onKeyReleased, which matches the case numbers 1, 2 and 3 that the group
     * defaults switch on.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$content, Group.VOFF$onKeyPressed, Group.VOFF$onKeyReleased}))
                : MAP$javafx$scene$Group;
    }

    /**
     * Unlike the Group map, this getter builds nothing and returns the field as it is.
     */
    public static short[] GETMAP$Stage$ObjLit$12() {
        return MAP$Stage$ObjLit$12;
    }

    /**
     * The program starts here, as the compiler generates it: the runtime runs javafx$run$ with
     * the arguments on the Swing event thread.
     */
    public static void main(String[] args) throws Exception {
        Entry.start(Main.class, args);
    }

    /**
     * Applies each variable's default in declaration order. The order matters: gameOverScore reads
     * game, the groups read the screens and game, the scene reads statusGroup, and the stage reads
     * the scene. The argument is ignored and the result is null.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        // Clears the 0x38 bits and sets 8 before each default, which is the mask and value that
        // applyDefaults$ tests. Worked: the initial 33 (0x21) becomes 9, and 865 (0x361) becomes
        // 841 (0x349).
        Main$Script.VFLG$SCREENW = (short) (Main$Script.VFLG$SCREENW & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$SCREENW);
        Main$Script.VFLG$SCREENH = (short) (Main$Script.VFLG$SCREENH & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$SCREENH);
        // game must come before gameOverScore, which reads its score, and before gameGroup, which
        // wraps its scene group.
        Main$Script.VFLG$game = (short) (Main$Script.VFLG$game & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$game);
        Main$Script.VFLG$startScreen = (short) (Main$Script.VFLG$startScreen & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$startScreen);
        Main$Script.VFLG$gameOver = (short) (Main$Script.VFLG$gameOver & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$gameOver);
        Main$Script.VFLG$gameOverScore = (short) (Main$Script.VFLG$gameOverScore & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$gameOverScore);
        // gameState's change handler can run during this default, before any group or the scene
        // exists; its null checks then skip the scene update and every group call.
        Main$Script.VFLG$gameState = (short) (Main$Script.VFLG$gameState & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$gameState);
        Main$Script.VFLG$statusGroup = (short) (Main$Script.VFLG$statusGroup & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$statusGroup);
        Main$Script.VFLG$gameOverGroup = (short) (Main$Script.VFLG$gameOverGroup & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$gameOverGroup);
        Main$Script.VFLG$gameGroup = (short) (Main$Script.VFLG$gameGroup & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$gameGroup);
        // The scene is built from _$w, which reads statusGroup, so it follows the group defaults;
        // the stage reads the finished scene afterward.
        Main$Script.VFLG$scene = (short) (Main$Script.VFLG$scene & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$scene);
        Main$Script.VFLG$stageFocus = (short) (Main$Script.VFLG$stageFocus & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$stageFocus);
        Main$Script.VFLG$stage = (short) (Main$Script.VFLG$stage & ~0x38 | 8);
        $script$velsavel$Main$.applyDefaults$(Main$Script.VOFF$stage);
        return null;
    }

    /**
     * Maps a pressed key to a Game action: an arrow turns that direction on, R and P both toggle
     * pause, and Space shoots; other keys do nothing. All three groups send their key presses
     * here, so the same keys act in every game state.
     */
    @Static
    @ScriptPrivate
    public static void handleKeyPressedEvent(KeyEvent evt) {
        // The evt null test avoids dereferencing a missing event; each later branch repeats it
        // because the code is read again for every comparison.
        if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_UP)) {
            if (get$game() != null) {
                get$game().setDirection(Direction.UP, true);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_DOWN)) {
            if (get$game() != null) {
                get$game().setDirection(Direction.DOWN, true);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_LEFT)) {
            if (get$game() != null) {
                get$game().setDirection(Direction.LEFT, true);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_RIGHT)) {
            if (get$game() != null) {
                get$game().setDirection(Direction.RIGHT, true);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_R)) {
            if (get$game() != null) {
                get$game().togglePause();
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_P)) {
            if (get$game() != null) {
                get$game().togglePause();
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_SPACE) && get$game() != null) {
            get$game().shoot();
        }
    }

    @Static
    @ScriptPrivate
    public static void handleKeyReleasedEvent(KeyEvent evt) {
        if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_UP)) {
            if (get$game() != null) {
                get$game().setDirection(Direction.UP, false);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_DOWN)) {
            if (get$game() != null) {
                get$game().setDirection(Direction.DOWN, false);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_LEFT)) {
            if (get$game() != null) {
                get$game().setDirection(Direction.LEFT, false);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_RIGHT)) {
            if (get$game() != null) {
                get$game().setDirection(Direction.RIGHT, false);
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_SPACE)) {}
    }

    /**
     * Plain read: SCREENW is never computed; only its default and set$ write it.
     */
    public static float get$SCREENW() {
        return $SCREENW;
    }

    /**
     * A change runs in two passes, first with phase 97 and then with 94. A pass proceeds when
     * every low-three-bit state flag is also present in phase; the low bits then become phase >>
     * 4, and phase loses bits 0x22 before it reaches dependents. Worked: from state 1, 97 passes
     * (1&97=1), the state becomes 6 and dependents get 65; then 94 passes (6&94=6), the state
     * becomes 5 and they get 92. A repeated 97 at state 6 fails (6&97=0) and is dropped.
     */
    public static void invalidate$SCREENW(int phase$) {
        int varState$ = Main$Script.VFLG$SCREENW & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$SCREENW = (short) (Main$Script.VFLG$SCREENW & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$velsavel$Main$.notifyDependents$(Main$Script.VOFF$SCREENW, phase$);
            // width$ol$4 is computed from SCREENW, so it is marked stale in the same pass.
            invalidate$$width$ol$4(phase$);
        }
    }

    public static float get$SCREENH() {
        return $SCREENH;
    }

    /**
     * Same two-pass rule as invalidate$SCREENW, passing the change on to height$ol$5.
     */
    public static void invalidate$SCREENH(int phase$) {
        int varState$ = Main$Script.VFLG$SCREENH & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$SCREENH = (short) (Main$Script.VFLG$SCREENH & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$velsavel$Main$.notifyDependents$(Main$Script.VOFF$SCREENH, phase$);
            invalidate$$height$ol$5(phase$);
        }
    }

    public static Game get$game() {
        return $game;
    }

    /**
     * Same two-pass rule. Besides script-level dependents, it marks gameOverScore and gameState
     * stale in the same pass; in the second pass each of them recomputes at once because its flags
     * carry 0x40.
     */
    public static void invalidate$game(int phase$) {
        int varState$ = Main$Script.VFLG$game & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$game = (short) (Main$Script.VFLG$game & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$velsavel$Main$.notifyDependents$(Main$Script.VOFF$game, phase$);
            invalidate$gameOverScore(phase$);
            invalidate$gameState(phase$);
        }
    }

    /**
     * Runs after $game already holds the new Game, so update$ accepts score notices from the new
     * object and ignores the old one.
     */
    public static void onReplace$game(Game varOldValue$, Game varNewValue$) {
        // Move the score dependency from the old game to the new one
        FXBase.switchDependence$($script$velsavel$Main$, varOldValue$, Game.VOFF$score, varNewValue$, Game.VOFF$score,
                Main$Script.DEP$game$_$score);
    }

    public static StartScreen get$startScreen() {
        return $startScreen;
    }

    public static GameOverScreen get$gameOver() {
        return $gameOver;
    }

    /**
     * Lazy cached read. While both 0x18 bits are clear (no default applied yet), it only records
     * the read in bit 0x400 and returns the stored field. When bit 0x100 and the stale bit 4 are
     * both set (0x104 == 260), it recomputes from game's score, or 0 with no game.
     */
    public static int get$gameOverScore() {
        if ((Main$Script.VFLG$gameOverScore & 0x18) == 0) {
            Main$Script.VFLG$gameOverScore |= 0x400;
        } else if ((Main$Script.VFLG$gameOverScore & 0x104) == 260) {
            int varFlags$ = Main$Script.VFLG$gameOverScore;
            // Clears 0x18 during the computation, so a nested read sees both bits clear and
            // returns the stored field instead of recomputing again.
            Main$Script.VFLG$gameOverScore = (short) (Main$Script.VFLG$gameOverScore & ~0x18 | 0);
            int varNewValue$ = get$game() != null ? get$game().get$score() : 0;
            Main$Script.VFLG$gameOverScore |= 0x200;
            // If the low bits show 4 without 1, as they do between the two invalidation passes
            // (state 6, 6&5=4), the fresh value is returned but neither stored nor announced, and
            // the saved flags are restored.
            if ((Main$Script.VFLG$gameOverScore & 5) == 4) {
                Main$Script.VFLG$gameOverScore = (short) varFlags$;
                return varNewValue$;
            }
            int varOldValue$ = $gameOverScore;
            // Marks the value current (low bits 1, with 0x18 set) before the handler runs, so a
            // read from inside onReplace$gameOverScore returns the stored value without
            // recomputing.
            Main$Script.VFLG$gameOverScore = (short) (Main$Script.VFLG$gameOverScore & ~7 | 0x19);
            // The handler also runs on the first computation after the default, when 0x10 was
            // clear in the saved flags, even if the value is unchanged.
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                $gameOverScore = varNewValue$;
                onReplace$gameOverScore(varOldValue$, varNewValue$);
            }
        }
        return $gameOverScore;
    }

    /**
     * Same two-pass rule, but it does not notify dependents. In a pass whose phase has bit 8 (94
     * or 92), it stops while game's flags show 4 without 1. Otherwise, while 0x40 is set as in the
     * initial 865, the second pass recomputes at once, so the score reaches the game-over screen
     * without waiting for a read.
     */
    public static void invalidate$gameOverScore(int phase$) {
        int varState$ = Main$Script.VFLG$gameOverScore & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$game & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$gameOverScore = (short) (Main$Script.VFLG$gameOverScore & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$gameOverScore & 0x40) == 64) {
                    get$gameOverScore();
                }
            }
        }
    }

    /**
     * Ignores both arguments and reads the score from game again, giving 0 with no game; the
     * game-over screen receives it only if it already exists.
     */
    public static void onReplace$gameOverScore(int varOldValue$, int varNewValue$) {
        int score = get$game() != null ? get$game().get$score() : 0;
        if (get$gameOver() != null) {
            get$gameOver().setGameOverScore(score);
        }
    }

    /**
     * Same lazy cached read as get$gameOverScore, but it computes from Game.get$state(), which is
     * script-level in Game and needs no instance.
     */
    public static GameState get$gameState() {
        if ((Main$Script.VFLG$gameState & 0x18) == 0) {
            Main$Script.VFLG$gameState |= 0x400;
        } else if ((Main$Script.VFLG$gameState & 0x104) == 260) {
            int varFlags$ = Main$Script.VFLG$gameState;
            Main$Script.VFLG$gameState = (short) (Main$Script.VFLG$gameState & ~0x18 | 0);
            GameState varNewValue$ = Game.get$state();
            Main$Script.VFLG$gameState |= 0x200;
            if ((Main$Script.VFLG$gameState & 5) == 4) {
                Main$Script.VFLG$gameState = (short) varFlags$;
                return varNewValue$;
            }
            GameState varOldValue$ = $gameState;
            Main$Script.VFLG$gameState = (short) (Main$Script.VFLG$gameState & ~7 | 0x19);
            // A changed state, or the first computation, stores the state and runs
            // onReplace$gameState, which rearranges the scene.
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                $gameState = varNewValue$;
                onReplace$gameState(varOldValue$, varNewValue$);
            }
        }
        return $gameState;
    }

    /**
     * Same rule as invalidate$gameOverScore. Game's own state changes arrive here through update$,
     * and game's invalidation also cascades here, which is why game's flags are checked.
     */
    public static void invalidate$gameState(int phase$) {
        int varState$ = Main$Script.VFLG$gameState & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$game & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$gameState = (short) (Main$Script.VFLG$gameState & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$gameState & 0x40) == 64) {
                    get$gameState();
                }
            }
        }
    }

    // Shows only the group belonging to the current game state and gives it the focus.
    public static void onReplace$gameState(GameState varOldValue$, GameState varNewValue$) {
        // Reads the state through get$gameState(), which returns the stored new value because its
        // flags were marked current before this handler ran. In each branch, a fresh one-element
        // sequence holding that state's group replaces the scene's content.
        if (Checks.equals(get$gameState(), GameState.RUNNING)) {
            ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            content.add(get$gameGroup());
            if (get$scene() != null) {
                Sequences.set(get$scene(), Scene.VOFF$content, content);
            }
            if (get$gameGroup() != null) {
                get$gameGroup().set$visible(true);
            }
            if (get$statusGroup() != null) {
                get$statusGroup().set$visible(false);
            }
            if (get$gameOverGroup() != null) {
                get$gameOverGroup().set$visible(false);
            }
            // Focus goes to the group now shown, so its onKeyPressed function receives the keys.
            if (get$gameGroup() != null) {
                get$gameGroup().requestFocus();
            }
        } else if (Checks.equals(get$gameState(), GameState.PAUSED)) {
            ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            content.add(get$statusGroup());
            if (get$scene() != null) {
                Sequences.set(get$scene(), Scene.VOFF$content, content);
            }
            if (get$statusGroup() != null) {
                get$statusGroup().set$visible(true);
            }
            if (get$gameOverGroup() != null) {
                get$gameOverGroup().set$visible(false);
            }
            if (get$gameGroup() != null) {
                get$gameGroup().set$visible(false);
            }
            if (get$statusGroup() != null) {
                get$statusGroup().requestFocus();
            }
        } else {
            // A state other than RUNNING, PAUSED and GAMEOVER throws IllegalArgumentException,
            // which propagates out of get$gameState to whoever read it.
            if (!Checks.equals(get$gameState(), GameState.GAMEOVER)) {
                throw new IllegalArgumentException("Unknown game state");
            }
            ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            content.add(get$gameOverGroup());
            if (get$scene() != null) {
                Sequences.set(get$scene(), Scene.VOFF$content, content);
            }
            if (get$statusGroup() != null) {
                get$statusGroup().set$visible(false);
            }
            if (get$gameGroup() != null) {
                get$gameGroup().set$visible(false);
            }
            if (get$gameOverGroup() != null) {
                get$gameOverGroup().set$visible(true);
            }
            if (get$gameOverGroup() != null) {
                get$gameOverGroup().requestFocus();
            }
        }
    }

    public static Group get$statusGroup() {
        return $statusGroup;
    }

    /**
     * Same two-pass rule; it passes the change on to _$t, the copy of statusGroup inside the
     * scene's content sequence.
     */
    public static void invalidate$statusGroup(int phase$) {
        int varState$ = Main$Script.VFLG$statusGroup & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$statusGroup = (short) (Main$Script.VFLG$statusGroup & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$velsavel$Main$.notifyDependents$(Main$Script.VOFF$statusGroup, phase$);
            invalidate$_$t(phase$);
        }
    }

    /**
     * gameOverGroup and gameGroup have no invalidate methods; their defaults assign them directly,
     * and they are read when a state or focus handler runs.
     */
    public static Group get$gameOverGroup() {
        return $gameOverGroup;
    }

    public static Group get$gameGroup() {
        return $gameGroup;
    }

    /**
     * _$t is just statusGroup, read fresh.
     */
    public static Group get$_$t() {
        return get$statusGroup();
    }

    /**
     * Unlike the other invalidators, it checks statusGroup before wasInvalid: in a pass with bit 8
     * it returns while statusGroup's flags show 4 without 1. Nothing is forwarded until size$_$w
     * has run once (0x80 set on _$w), and nothing while _$v shows a recomputation under way.
     */
    public static void invalidate$_$t(int phase$) {
        int varState$ = Main$Script.VFLG$_$t & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$statusGroup & 5) == 4) {
                return;
            }
        }
        if (wasInvalid$) {
            Main$Script.VFLG$_$t = (short) (Main$Script.VFLG$_$t & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((Main$Script.VFLG$_$w & 0x80) == 128 && !$_$v) {
                // First pass (no bit 8): forwards to _$w with positions -1000 and phase 65, as
                // size$_$w does in its own first pass.
                if ((phase$ & 8) == 0) {
                    invalidate$_$w(0, -1000, -1000, 65);
                } else {
                    // Second pass: re-reads statusGroup, stores the new length in _$u and marks
                    // _$t current, then forwards start 0, end oldLength and the new length.
                    // Example: a null group replaced by a group gives oldLength 0 and _$u 1, so
                    // _$w gets (0, 0, 1, 92).
                    int oldLength = $_$u;
                    $_$v = true;
                    $_$u = ($_$t = get$_$t()) == null ? 0 : 1;
                    Main$Script.VFLG$_$t = (short) (Main$Script.VFLG$_$t & ~7 | 0x19);
                    $_$v = false;
                    invalidate$_$w(0, oldLength, $_$u, 92);
                }
            }
        }
    }

    /**
     * Returns the content sequence. On the first read, if _$w's flags carry 0x100 (they do from
     * 781), it sets up the length with size$_$w. If $_$w is still the empty sequence, it then
     * replaces it with a SequenceRef on this script object and slot VOFF$_$w, which the elem$ and
     * size$ cases for VOFF$_$w serve.
     */
    public static Sequence<? extends Node> get$_$w() {
        if ($_$w == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$_$w & 0x100) == 256) {
                size$_$w();
                if ($_$w == TypeInfo.getTypeInfo().emptySequence) {
                    $_$w = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$velsavel$Main$,
                            Main$Script.VOFF$_$w);
                }
            }
        }
        return $_$w;
    }

    /**
     * Only position 0 exists, so any other position gives null. It sets up the length first if
     * needed, then returns statusGroup read afresh when _$t is stale (bit 4), or the cached _$t
     * otherwise; with statusGroup null, position 0 is null as well.
     */
    public static Node elem$_$w(int pos$) {
        if (pos$ != 0) {
            return null;
        }
        if ((Main$Script.VFLG$_$w & 0x80) == 0) {
            size$_$w();
        }
        return (Main$Script.VFLG$_$t & 4) == 4 ? get$_$t() : $_$t;
    }

    /**
     * First call (0x80 clear): caches statusGroup in _$t and its length in _$u, marks _$t current,
     * and sets 0x98 on _$w so that later calls take the short path and invalidations start to
     * flow. It then sends both passes for a range 0 to 0 that grows to the new size. Later calls
     * return 0 or 1, re-reading statusGroup only while _$t is stale.
     */
    public static int size$_$w() {
        if ((Main$Script.VFLG$_$w & 0x80) == 0) {
            $_$u = ($_$t = get$_$t()) == null ? 0 : 1;
            Main$Script.VFLG$_$t = (short) (Main$Script.VFLG$_$t & ~7 | 0x19);
            // Worked: with statusGroup set, _$u is 1; _$t's low bits were just set to 1, so the
            // test on 4 fails and size is 1.
            int size = (Main$Script.VFLG$_$t & 4) == 4 ? get$_$t() == null ? 0 : 1 : $_$u;
            Main$Script.VFLG$_$w |= 0x98;
            invalidate$_$w(0, -1000, -1000, 65);
            invalidate$_$w(0, 0, size, 92);
            return size;
        }
        return (Main$Script.VFLG$_$t & 4) == 4 ? get$_$t() == null ? 0 : 1 : $_$u;
    }

    public static void invalidate$_$w(int startPos$, int endPos$, int newLength$, int phase$) {
        // Forwards only once 0x10 is set on _$w, by size$_$w or by its default; the scene is
        // marked stale and dependents of slot VOFF$_$w receive the range.
        if ((Main$Script.VFLG$_$w & 0x10) == 16) {
            invalidate$scene(phase$);
            $script$velsavel$Main$.notifyDependents$(Main$Script.VOFF$_$w, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Builds the Scene on demand. While 0x18 is clear it only records the read in 0x400; when
     * 0x100 and the stale bit 4 are set, it constructs a new Scene whose content is get$_$w() and
     * whose other slots take their defaults. Each invalidation followed by a read therefore yields
     * a new Scene object rather than changing the old one.
     */
    public static Scene get$scene() {
        if ((Main$Script.VFLG$scene & 0x18) == 0) {
            Main$Script.VFLG$scene |= 0x400;
        } else if ((Main$Script.VFLG$scene & 0x104) == 260) {
            int varFlags$ = Main$Script.VFLG$scene;
            Main$Script.VFLG$scene = (short) (Main$Script.VFLG$scene & ~0x18 | 0);
            Scene varNewValue$;
            try {
                Scene sceneLiteral = new Scene(true);
                sceneLiteral.initVars$();
                sceneLiteral.varChangeBits$(Scene.VOFF$content, -1, 136);
                int count = sceneLiteral.count$();
                int contentOffset = Scene.VOFF$content;
                for (int varNum = 0; varNum < count; varNum++) {
                    sceneLiteral.varChangeBits$(varNum, 0, 8);
                    if (varNum == contentOffset) {
                        Sequences.set(sceneLiteral, Scene.VOFF$content, get$_$w());
                    } else {
                        sceneLiteral.applyDefaults$(varNum);
                    }
                }
                sceneLiteral.complete$();
                varNewValue$ = sceneLiteral;
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                varNewValue$ = null;
            }
            Main$Script.VFLG$scene |= 0x200;
            // Between the two invalidation passes, the new Scene is returned but not stored, and
            // the saved flags are restored.
            if ((Main$Script.VFLG$scene & 5) == 4) {
                Main$Script.VFLG$scene = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$scene = (short) (Main$Script.VFLG$scene & ~7 | 0x19);
            $scene = varNewValue$;
        }
        return $scene;
    }

    /**
     * Only marks the scene stale: it notifies no dependents and does not recompute, and nothing
     * here passes a rebuilt scene to the stage.
     */
    public static void invalidate$scene(int phase$) {
        int varState$ = Main$Script.VFLG$scene & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$scene = (short) (Main$Script.VFLG$scene & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
        }
    }

    /**
     * Lazy cached copy of the stage's containsFocus, false with no stage. A change, or the first
     * computation, runs onReplace$stageFocus.
     */
    public static boolean get$stageFocus() {
        if ((Main$Script.VFLG$stageFocus & 0x18) == 0) {
            Main$Script.VFLG$stageFocus |= 0x400;
        } else if ((Main$Script.VFLG$stageFocus & 0x104) == 260) {
            int varFlags$ = Main$Script.VFLG$stageFocus;
            Main$Script.VFLG$stageFocus = (short) (Main$Script.VFLG$stageFocus & ~0x18 | 0);
            boolean varNewValue$ = get$stage() != null ? get$stage().get$containsFocus() : false;
            Main$Script.VFLG$stageFocus |= 0x200;
            if ((Main$Script.VFLG$stageFocus & 5) == 4) {
                Main$Script.VFLG$stageFocus = (short) varFlags$;
                return varNewValue$;
            }
            boolean varOldValue$ = $stageFocus;
            Main$Script.VFLG$stageFocus = (short) (Main$Script.VFLG$stageFocus & ~7 | 0x19);
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                $stageFocus = varNewValue$;
                onReplace$stageFocus(varOldValue$, varNewValue$);
            }
        }
        return $stageFocus;
    }

    /**
     * Same rule as invalidate$gameOverScore, checking stage's flags instead of game's; with 0x40
     * in its initial 865, it recomputes in the second pass, so focus changes are acted on at once.
     */
    public static void invalidate$stageFocus(int phase$) {
        int varState$ = Main$Script.VFLG$stageFocus & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$stage & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$stageFocus = (short) (Main$Script.VFLG$stageFocus & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$stageFocus & 0x40) == 64) {
                    get$stageFocus();
                }
            }
        }
    }

    // When the window regains focus, hand it to the group of the current game state.
    public static void onReplace$stageFocus(boolean varOldValue$, boolean varNewValue$) {
        // Acts only when focus arrives (stageFocus true); losing focus changes nothing. It reads
        // the state from Game directly rather than from gameState, so it sees Game's current value
        // even while gameState is stale.
        if (get$stageFocus() && Checks.equals(Game.get$state(), GameState.RUNNING)) {
            if (get$gameGroup() != null) {
                get$gameGroup().requestFocus();
            }
        } else if (get$stageFocus() && Checks.equals(Game.get$state(), GameState.PAUSED)) {
            if (get$statusGroup() != null) {
                get$statusGroup().requestFocus();
            }
        } else if (get$stageFocus() && Checks.equals(Game.get$state(), GameState.GAMEOVER)
                && get$gameOverGroup() != null) {
            get$gameOverGroup().requestFocus();
        }
    }

    public static Stage get$stage() {
        return $stage;
    }

    /**
     * Same two-pass rule; it passes the change on to stageFocus, which reads this stage.
     */
    public static void invalidate$stage(int phase$) {
        int varState$ = Main$Script.VFLG$stage & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$stage = (short) (Main$Script.VFLG$stage & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$velsavel$Main$.notifyDependents$(Main$Script.VOFF$stage, phase$);
            invalidate$stageFocus(phase$);
        }
    }

    /**
     * Runs after $stage holds the new window, so update$ accepts containsFocus notices only from
     * it.
     */
    public static void onReplace$stage(Stage varOldValue$, Stage varNewValue$) {
        // Move the focus dependency from the old stage to the new one
        FXBase.switchDependence$($script$velsavel$Main$, varOldValue$, Stage.VOFF$containsFocus, varNewValue$,
                Stage.VOFF$containsFocus, Main$Script.DEP$stage$_$containsFocus);
    }

    /**
     * Lazy copy of SCREENW with the same read rules as the other cached values, but with no change
     * handler.
     */
    public static float get$$width$ol$4() {
        if ((Main$Script.VFLG$$width$ol$4 & 0x18) == 0) {
            Main$Script.VFLG$$width$ol$4 |= 0x400;
        } else if ((Main$Script.VFLG$$width$ol$4 & 0x104) == 260) {
            int varFlags$ = Main$Script.VFLG$$width$ol$4;
            Main$Script.VFLG$$width$ol$4 = (short) (Main$Script.VFLG$$width$ol$4 & ~0x18 | 0);
            float varNewValue$ = get$SCREENW();
            Main$Script.VFLG$$width$ol$4 |= 0x200;
            if ((Main$Script.VFLG$$width$ol$4 & 5) == 4) {
                Main$Script.VFLG$$width$ol$4 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$width$ol$4 = (short) (Main$Script.VFLG$$width$ol$4 & ~7 | 0x19);
            $$width$ol$4 = varNewValue$;
        }
        return $$width$ol$4;
    }

    /**
     * In a pass with bit 8 it returns while SCREENW's flags show 4 without 1; otherwise it marks
     * itself stale and notifies dependents, but does not recompute.
     */
    public static void invalidate$$width$ol$4(int phase$) {
        int varState$ = Main$Script.VFLG$$width$ol$4 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$SCREENW & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$width$ol$4 = (short) (Main$Script.VFLG$$width$ol$4 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$velsavel$Main$.notifyDependents$(Main$Script.VOFF$$width$ol$4, phase$);
        }
    }

    /**
     * Lazy copy of SCREENH, read in the same way as width$ol$4.
     */
    public static float get$$height$ol$5() {
        if ((Main$Script.VFLG$$height$ol$5 & 0x18) == 0) {
            Main$Script.VFLG$$height$ol$5 |= 0x400;
        } else if ((Main$Script.VFLG$$height$ol$5 & 0x104) == 260) {
            int varFlags$ = Main$Script.VFLG$$height$ol$5;
            Main$Script.VFLG$$height$ol$5 = (short) (Main$Script.VFLG$$height$ol$5 & ~0x18 | 0);
            float varNewValue$ = get$SCREENH();
            Main$Script.VFLG$$height$ol$5 |= 0x200;
            if ((Main$Script.VFLG$$height$ol$5 & 5) == 4) {
                Main$Script.VFLG$$height$ol$5 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$height$ol$5 = (short) (Main$Script.VFLG$$height$ol$5 & ~7 | 0x19);
            $$height$ol$5 = varNewValue$;
        }
        return $$height$ol$5;
    }

    /**
     * Same as invalidate$$width$ol$4, checking SCREENH's flags.
     */
    public static void invalidate$$height$ol$5(int phase$) {
        int varState$ = Main$Script.VFLG$$height$ol$5 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$SCREENH & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$height$ol$5 = (short) (Main$Script.VFLG$$height$ol$5 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$velsavel$Main$.notifyDependents$(Main$Script.VOFF$$height$ol$5, phase$);
        }
    }

    /**
     * Script object that holds the per-variable slot numbers and flag words, and the entry points
     * the runtime calls by slot or function number (get$, set$, invalidate$, update$, invoke$ and
     * others); each entry point routes to the matching static method or field of Main.
     */
    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {
        /**
         * The 17 slots are numbered 0 to 16 below; count$ reports this figure.
         */
        private static int VCNT$ = 17;
        public static final int VOFF$SCREENW = 0;
        public static final int VOFF$SCREENH = 1;
        public static final int VOFF$game = 2;
        public static final int VOFF$startScreen = 3;
        public static final int VOFF$gameOver = 4;
        public static final int VOFF$gameOverScore = 5;
        public static final int VOFF$gameState = 6;
        public static final int VOFF$statusGroup = 7;
        public static final int VOFF$gameOverGroup = 8;
        public static final int VOFF$gameGroup = 9;
        public static final int VOFF$_$t = 10;
        public static final int VOFF$_$w = 11;
        public static final int VOFF$scene = 12;
        public static final int VOFF$stageFocus = 13;
        public static final int VOFF$stage = 14;
        public static final int VOFF$$width$ol$4 = 15;
        public static final int VOFF$$height$ol$5 = 16;
        /**
         * Starting flag words. In hex, 33 is 0x21, 865 is 0x361, 781 is 0x30D and 801 is 0x321.
         * The 0x40 bit, present only in 0x361, makes gameOverScore, gameState and stageFocus
         * recompute during invalidation; the 0x100 bit in 0x30D, 0x321 and 0x361 lets their
         * getters recompute when stale.
         */
        public static short VFLG$SCREENW = 33;
        public static short VFLG$SCREENH = 33;
        public static short VFLG$game = 33;
        public static short VFLG$startScreen = 33;
        public static short VFLG$gameOver = 33;
        public static short VFLG$gameOverScore = 865;
        public static short VFLG$gameState = 865;
        public static short VFLG$statusGroup = 33;
        public static short VFLG$gameOverGroup = 33;
        public static short VFLG$gameGroup = 33;
        public static short VFLG$_$t = 781;
        public static short VFLG$_$w = 781;
        public static short VFLG$scene = 801;
        public static short VFLG$stageFocus = 865;
        public static short VFLG$stage = 33;
        public static short VFLG$$width$ol$4 = 781;
        public static short VFLG$$height$ol$5 = 781;
        /**
         * Three dependency numbers, 0 to 2, that update$ uses to tell score, Game state and stage
         * focus notices apart.
         */
        private static int DCNT$ = 3;
        public static final int DEP$Game$_$state = 1;
        public static final int DEP$game$_$score = 0;
        public static final int DEP$stage$_$containsFocus = 2;
        /**
         * Base for the event function numbers; the group literals add 0 to 3 to it, and invoke$
         * switches on the result.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Sets a variable's starting value, but only when varTestBits$ finds the 0x38 bits equal
         * to 8, which javafx$run$ writes just before calling. Plain values are stored between a 97
         * pass and a 94 pass. Derived values are invalidated with 65 and 92, then computed at once
         * if they were read earlier (0x400) or recompute eagerly (0x40). Slots without a case go
         * to the superclass.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case VOFF$SCREENW:
                        {
                            float varNewValue$ = 800.0F;
                            float varOldValue$ = Main.$SCREENW;
                            int varFlags$ = VFLG$SCREENW;
                            // Setting 0x18 marks the default as applied; the saved flags still
                            // decide whether assigning an equal value runs the invalidation.
                            VFLG$SCREENW |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$SCREENW(97);
                                Main.$SCREENW = varNewValue$;
                                Main.invalidate$SCREENW(94);
                            }
                            // Returns the low bits to 1 after the passes left them at 5.
                            VFLG$SCREENW = (short) (VFLG$SCREENW & ~7 | 1);
                            return;
                        }
                    case VOFF$SCREENH:
                        {
                            float varNewValue$ = 600.0F;
                            float varOldValue$ = Main.$SCREENH;
                            int varFlags$ = VFLG$SCREENH;
                            VFLG$SCREENH |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$SCREENH(97);
                                Main.$SCREENH = varNewValue$;
                                Main.invalidate$SCREENH(94);
                            }
                            VFLG$SCREENH = (short) (VFLG$SCREENH & ~7 | 1);
                            return;
                        }
                    case VOFF$game:
                        {
                            // Each run of this default creates a fresh Game, so it always differs
                            // from the old reference and the invalidation passes always run.
                            Game varNewValue$ = new Game();
                            Game varOldValue$ = Main.$game;
                            int varFlags$ = VFLG$game;
                            VFLG$game |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$game(97);
                                Main.$game = varNewValue$;
                                Main.invalidate$game(94);
                                Main.onReplace$game(varOldValue$, varNewValue$);
                            }
                            VFLG$game = (short) (VFLG$game & ~7 | 1);
                            return;
                        }
                    // startScreen and gameOver are stored with no flags or notices; the status and
                    // game-over group defaults read them later in javafx$run$.
                    case VOFF$startScreen:
                        Main.$startScreen = new StartScreen();
                        return;
                    case VOFF$gameOver:
                        Main.$gameOver = new GameOverScreen();
                        return;
                    case VOFF$gameOverScore:
                        {
                            // Two passes mark the value stale (from low bits 1, 65 gives 4 and 92
                            // gives 5); if the getter was read earlier (0x400) or recomputes
                            // eagerly (0x40), it is read now.
                            Main.invalidate$gameOverScore(65);
                            Main.invalidate$gameOverScore(92);
                            if ((VFLG$gameOverScore & 0x440) != 0) {
                                Main.get$gameOverScore();
                            }
                            return;
                        }
                    case VOFF$gameState:
                        {
                            Main.invalidate$gameState(65);
                            Main.invalidate$gameState(92);
                            if ((VFLG$gameState & 0x440) != 0) {
                                Main.get$gameState();
                            }
                            return;
                        }
                    case VOFF$statusGroup:
                        {
                            // Builds the status group: it changes the flags of content and
                            // onKeyPressed, then walks every slot, putting the start screen's
                            // scene group into content and function 0 into onKeyPressed, and
                            // applying defaults elsewhere before complete$.
                            Group statusGroup = new Group(true);
                            statusGroup.initVars$();
                            ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            content.add(Main.get$startScreen() != null ? Main.get$startScreen().get$sceneGroup()
                                    : null);
                            statusGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                            statusGroup.varChangeBits$(Node.VOFF$onKeyPressed, -1, 8);
                            int count = statusGroup.count$();
                            short[] map = Main.GETMAP$javafx$scene$Group();
                            for (int varNum = 0; varNum < count; varNum++) {
                                statusGroup.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        {
                                            Sequences.set(statusGroup, Group.VOFF$content, content);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Function number FCNT$ + 0, that is 0, makes invoke$
                                            // call handleKeyPressedEvent.
                                            statusGroup.set$onKeyPressed(new Function1(
                                                    Main.$script$velsavel$Main$, FCNT$ + 0));
                                            break;
                                        }
                                    default:
                                        statusGroup.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            statusGroup.complete$();
                            Group varNewValue$ = statusGroup;
                            Group varOldValue$ = Main.$statusGroup;
                            int varFlags$ = VFLG$statusGroup;
                            VFLG$statusGroup |= 0x18;
                            // Stored between a 97 pass and a 94 pass, so _$t and the scene content
                            // learn of the new group.
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$statusGroup(97);
                                Main.$statusGroup = varNewValue$;
                                Main.invalidate$statusGroup(94);
                            }
                            VFLG$statusGroup = (short) (VFLG$statusGroup & ~7 | 1);
                            return;
                        }
                    case VOFF$gameOverGroup:
                        {
                            Group gameOverGroup = new Group(true);
                            gameOverGroup.initVars$();
                            ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // Holds the game-over screen's scene group, or null when gameOver is
                            // null.
                            content.add(Main.get$gameOver() != null ? Main.get$gameOver().get$sceneGroup() : null);
                            gameOverGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                            gameOverGroup.varChangeBits$(Node.VOFF$onKeyPressed, -1, 8);
                            int count = gameOverGroup.count$();
                            short[] map = Main.GETMAP$javafx$scene$Group();
                            for (int varNum = 0; varNum < count; varNum++) {
                                gameOverGroup.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        {
                                            Sequences.set(gameOverGroup, Group.VOFF$content, content);
                                            break;
                                        }
                                    case 2:
                                        {
                                            gameOverGroup.set$onKeyPressed(new Function1(
                                                    Main.$script$velsavel$Main$, FCNT$ + 1));
                                            break;
                                        }
                                    default:
                                        gameOverGroup.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            gameOverGroup.complete$();
                            Group varNewValue$ = gameOverGroup;
                            // Stored without any invalidation pass, since gameOverGroup has no
                            // invalidate method; onReplace$gameState reads it when the state
                            // changes.
                            VFLG$gameOverGroup |= 0x18;
                            Main.$gameOverGroup = varNewValue$;
                            return;
                        }
                    case VOFF$gameGroup:
                        {
                            Group gameGroup = new Group(true);
                            gameGroup.initVars$();
                            ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // Holds the game's own scene group, or null with no game.
                            content.add(Main.get$game() != null ? Main.get$game().get$sceneGroup() : null);
                            gameGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                            gameGroup.varChangeBits$(Node.VOFF$onKeyPressed, -1, 8);
                            // Only the game group also takes key releases, as function 3, so
                            // releasing an arrow stops movement only while the game group has
                            // focus.
                            gameGroup.varChangeBits$(Node.VOFF$onKeyReleased, -1, 8);
                            int count = gameGroup.count$();
                            short[] map = Main.GETMAP$javafx$scene$Group();
                            for (int varNum = 0; varNum < count; varNum++) {
                                gameGroup.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        {
                                            Sequences.set(gameGroup, Group.VOFF$content, content);
                                            break;
                                        }
                                    case 2:
                                        {
                                            gameGroup.set$onKeyPressed(new Function1(
                                                    Main.$script$velsavel$Main$, FCNT$ + 2));
                                            break;
                                        }
                                    case 3:
                                        {
                                            gameGroup.set$onKeyReleased(new Function1(
                                                    Main.$script$velsavel$Main$, FCNT$ + 3));
                                            break;
                                        }
                                    default:
                                        gameGroup.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            gameGroup.complete$();
                            Group varNewValue$ = gameGroup;
                            VFLG$gameGroup |= 0x18;
                            Main.$gameGroup = varNewValue$;
                            return;
                        }
                    case VOFF$_$w:
                        {
                            // Computes the content sequence now if it was read before; otherwise
                            // it only sets its 0x18 bits to 0x10, which lets invalidate$_$w
                            // forward changes.
                            if ((VFLG$_$w & 0x440) != 0) {
                                Main.size$_$w();
                            } else {
                                VFLG$_$w = (short) (VFLG$_$w & ~0x18 | 0x10);
                            }
                            return;
                        }
                    case VOFF$scene:
                        {
                            Main.invalidate$scene(65);
                            Main.invalidate$scene(92);
                            if ((VFLG$scene & 0x440) != 0) {
                                Main.get$scene();
                            }
                            return;
                        }
                    case VOFF$stageFocus:
                        {
                            Main.invalidate$stageFocus(65);
                            Main.invalidate$stageFocus(92);
                            if ((VFLG$stageFocus & 0x440) != 0) {
                                Main.get$stageFocus();
                            }
                            return;
                        }
                    case VOFF$stage:
                        {
                            // The stage needs width$ol$4 and height$ol$5, which javafx$run$ does
                            // not list; from their initial 781 the 0x18 bits equal 8, so their
                            // defaults are applied here first.
                            if ((VFLG$$width$ol$4 & 0x18) == 8) {
                                Main.$script$velsavel$Main$.applyDefaults$(VOFF$$width$ol$4);
                            }
                            if ((VFLG$$height$ol$5 & 0x18) == 8) {
                                Main.$script$velsavel$Main$.applyDefaults$(VOFF$$height$ol$5);
                            }
                            // Builds the window: it sets the title text and the scene from
                            // get$scene(), which must therefore be ready, and the other slots take
                            // defaults.
                            Main$Main$Script$1Stage$ObjLit$12 stageLiteral = new Main$Main$Script$1Stage$ObjLit$12(this,
                                    true);
                            stageLiteral.initVars$();
                            stageLiteral.varChangeBits$(Stage.VOFF$title, -1, 8);
                            stageLiteral.varChangeBits$(Stage.VOFF$scene, -1, 8);
                            int count = stageLiteral.count$();
                            short[] map = Main.GETMAP$Stage$ObjLit$12();
                            for (int varNum = 0; varNum < count; varNum++) {
                                stageLiteral.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        {
                                            stageLiteral.set$title("Super Rabbid Strikes Back");
                                            break;
                                        }
                                    case 2:
                                        {
                                            stageLiteral.set$scene(Main.get$scene());
                                            break;
                                        }
                                    default:
                                        stageLiteral.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            stageLiteral.complete$();
                            Stage varNewValue$ = stageLiteral;
                            Stage varOldValue$ = Main.$stage;
                            int varFlags$ = VFLG$stage;
                            VFLG$stage |= 0x18;
                            // A new Stage always differs from the old one, so invalidation runs,
                            // stageFocus is refreshed, and then the containsFocus dependency moves
                            // to the new stage.
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                Main.invalidate$stage(97);
                                Main.$stage = varNewValue$;
                                Main.invalidate$stage(94);
                                Main.onReplace$stage(varOldValue$, varNewValue$);
                            }
                            VFLG$stage = (short) (VFLG$stage & ~7 | 1);
                            return;
                        }
                    default:
                        super.applyDefaults$(varNum$);
                        break;
                }
            }
        }

        /**
         * Runs event functions by number. 0, 1 and 2 are the key presses of the status, game-over
         * and game groups, and all call handleKeyPressedEvent; 3 is the game group's key release.
         * The event arrives as arg1$, and the result is null.
         */
        @Override
        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
            switch (number$) {
                case 0:
                    {
                        Main.handleKeyPressedEvent((KeyEvent) arg1$);
                        break;
                    }
                case 1:
                    {
                        Main.handleKeyPressedEvent((KeyEvent) arg1$);
                        break;
                    }
                case 2:
                    {
                        Main.handleKeyPressedEvent((KeyEvent) arg1$);
                        break;
                    }
                case 3:
                    {
                        Main.handleKeyReleasedEvent((KeyEvent) arg1$);
                        break;
                    }
                default:
                    return super.invoke$(number$, arg1$, arg2$, args$);
            }
            return null;
        }

        /**
         * After the superclass setup, registers this script as a dependent of Game's script-level
         * state, so each state change reaches update$ with DEP$Game$_$state.
         */
        @Override
        public void initVars$() {
            super.initVars$();
            FXBase.addDependent$(Game.$script$control$Game$, Game.Game$Script.VOFF$state, this, DEP$Game$_$state);
        }

        public static int DCNT$() {
            return DCNT$;
        }

        /**
         * Reports four event functions, numbers 0 to 3 in invoke$.
         */
        public static int FCNT$() {
            return 4;
        }

        /**
         * Routes a change notice by dependency number to the matching invalidation, but only when
         * it comes from the object currently held; a notice from a replaced Game or Stage returns
         * false. Other numbers go to the superclass.
         */
        @Override
        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (depNum$) {
                case DEP$game$_$score:
                    if (instance$ == Main.$game) {
                        Main.invalidate$gameOverScore(phase$);
                        return true;
                    }
                    break;
                case DEP$Game$_$state:
                    if (instance$ == Game.$script$control$Game$) {
                        Main.invalidate$gameState(phase$);
                        return true;
                    }
                    break;
                case DEP$stage$_$containsFocus:
                    if (instance$ == Main.$stage) {
                        Main.invalidate$stageFocus(phase$);
                        return true;
                    }
                    break;
                default:
                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
            return false;
        }

        /**
         * Reads by slot number through the getters, so derived slots recompute if stale; _$t has
         * no case and falls to the superclass.
         */
        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case VOFF$SCREENW:
                    return Main.get$SCREENW();
                case VOFF$SCREENH:
                    return Main.get$SCREENH();
                case VOFF$game:
                    return Main.get$game();
                case VOFF$startScreen:
                    return Main.get$startScreen();
                case VOFF$gameOver:
                    return Main.get$gameOver();
                case VOFF$gameOverScore:
                    return Main.get$gameOverScore();
                case VOFF$gameState:
                    return Main.get$gameState();
                case VOFF$statusGroup:
                    return Main.get$statusGroup();
                case VOFF$gameOverGroup:
                    return Main.get$gameOverGroup();
                case VOFF$gameGroup:
                    return Main.get$gameGroup();
                case VOFF$_$w:
                    return Main.get$_$w();
                case VOFF$scene:
                    return Main.get$scene();
                case VOFF$stageFocus:
                    return Main.get$stageFocus();
                case VOFF$stage:
                    return Main.get$stage();
                case VOFF$$width$ol$4:
                    return Main.get$$width$ol$4();
                case VOFF$$height$ol$5:
                    return Main.get$$height$ol$5();
                default:
                    return super.get$(varNum$);
            }
        }

        /**
         * Only the content sequence _$w has elements served here.
         */
        @Override
        public Object elem$(int varNum$, int pos$) {
            switch (varNum$) {
                case VOFF$_$w:
                    return Main.elem$_$w(pos$);
                default:
                    return super.elem$(varNum$, pos$);
            }
        }

        /**
         * Only the content sequence _$w has a length served here.
         */
        @Override
        public int size$(int varNum$) {
            switch (varNum$) {
                case VOFF$_$w:
                    return Main.size$_$w();
                default:
                    return super.size$(varNum$);
            }
        }

        /**
         * Writes a slot's field directly, with no invalidation and no change handler, converting
         * boxed numbers and booleans through Util. _$w instead goes through Sequences.set, and
         * startScreen, gameOver and _$t fall to the superclass.
         */
        @Override
        public void set$(int varNum$, Object object$) {
            switch (varNum$) {
                case VOFF$SCREENW:
                    Main.$SCREENW = Util.objectToFloat(object$);
                    return;
                case VOFF$SCREENH:
                    Main.$SCREENH = Util.objectToFloat(object$);
                    return;
                case VOFF$game:
                    Main.$game = (Game) object$;
                    return;
                case VOFF$gameOverScore:
                    Main.$gameOverScore = Util.objectToInt(object$);
                    return;
                case VOFF$gameState:
                    Main.$gameState = (GameState) object$;
                    return;
                case VOFF$statusGroup:
                    Main.$statusGroup = (Group) object$;
                    return;
                case VOFF$gameOverGroup:
                    Main.$gameOverGroup = (Group) object$;
                    return;
                case VOFF$gameGroup:
                    Main.$gameGroup = (Group) object$;
                    return;
                case VOFF$_$w:
                    {
                        Sequences.set(this, VOFF$_$w, (Sequence) object$);
                        return;
                    }
                case VOFF$scene:
                    Main.$scene = (Scene) object$;
                    return;
                case VOFF$stageFocus:
                    Main.$stageFocus = Util.objectToBoolean(object$);
                    return;
                case VOFF$stage:
                    Main.$stage = (Stage) object$;
                    return;
                case VOFF$$width$ol$4:
                    Main.$$width$ol$4 = Util.objectToFloat(object$);
                    return;
                case VOFF$$height$ol$5:
                    Main.$$height$ol$5 = Util.objectToFloat(object$);
                    return;
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        /**
         * Replaces the sequence object behind _$w itself; get$_$w's empty-sequence identity test
         * then stops matching.
         */
        @Override
        public void seq$(int varNum$, Object object$) {
            switch (varNum$) {
                case VOFF$_$w:
                    Main.$_$w = (Sequence) object$;
                    return;
                default:
                    super.seq$(varNum$, object$);
                    return;
            }
        }

        /**
         * Routes an invalidation by slot; only _$w uses the range arguments, and slots without
         * invalidate methods fall to the superclass.
         */
        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (varNum$) {
                case VOFF$SCREENW:
                    Main.invalidate$SCREENW(phase$);
                    return;
                case VOFF$SCREENH:
                    Main.invalidate$SCREENH(phase$);
                    return;
                case VOFF$game:
                    Main.invalidate$game(phase$);
                    return;
                case VOFF$gameOverScore:
                    Main.invalidate$gameOverScore(phase$);
                    return;
                case VOFF$gameState:
                    Main.invalidate$gameState(phase$);
                    return;
                case VOFF$statusGroup:
                    Main.invalidate$statusGroup(phase$);
                    return;
                case VOFF$_$w:
                    Main.invalidate$_$w(startPos$, endPos$, newLength$, phase$);
                    return;
                case VOFF$scene:
                    Main.invalidate$scene(phase$);
                    return;
                case VOFF$stageFocus:
                    Main.invalidate$stageFocus(phase$);
                    return;
                case VOFF$stage:
                    Main.invalidate$stage(phase$);
                    return;
                case VOFF$$width$ol$4:
                    Main.invalidate$$width$ol$4(phase$);
                    return;
                case VOFF$$height$ol$5:
                    Main.invalidate$$height$ol$5(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        /**
         * Clears and then sets bits in a slot's flag word and returns the new word. Worked:
         * varChangeBits$(VOFF$scene, 0, 8) on 801 (0x321) gives 809 (0x329).
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case VOFF$SCREENW:
                    return VFLG$SCREENW = (short) (VFLG$SCREENW & ~clearBits$ | setBits$);
                case VOFF$SCREENH:
                    return VFLG$SCREENH = (short) (VFLG$SCREENH & ~clearBits$ | setBits$);
                case VOFF$game:
                    return VFLG$game = (short) (VFLG$game & ~clearBits$ | setBits$);
                case VOFF$startScreen:
                    return VFLG$startScreen = (short) (VFLG$startScreen & ~clearBits$ | setBits$);
                case VOFF$gameOver:
                    return VFLG$gameOver = (short) (VFLG$gameOver & ~clearBits$ | setBits$);
                case VOFF$gameOverScore:
                    return VFLG$gameOverScore = (short) (VFLG$gameOverScore & ~clearBits$ | setBits$);
                case VOFF$gameState:
                    return VFLG$gameState = (short) (VFLG$gameState & ~clearBits$ | setBits$);
                case VOFF$statusGroup:
                    return VFLG$statusGroup = (short) (VFLG$statusGroup & ~clearBits$ | setBits$);
                case VOFF$gameOverGroup:
                    return VFLG$gameOverGroup = (short) (VFLG$gameOverGroup & ~clearBits$ | setBits$);
                case VOFF$gameGroup:
                    return VFLG$gameGroup = (short) (VFLG$gameGroup & ~clearBits$ | setBits$);
                case VOFF$_$w:
                    return VFLG$_$w = (short) (VFLG$_$w & ~clearBits$ | setBits$);
                case VOFF$scene:
                    return VFLG$scene = (short) (VFLG$scene & ~clearBits$ | setBits$);
                case VOFF$stageFocus:
                    return VFLG$stageFocus = (short) (VFLG$stageFocus & ~clearBits$ | setBits$);
                case VOFF$stage:
                    return VFLG$stage = (short) (VFLG$stage & ~clearBits$ | setBits$);
                case VOFF$$width$ol$4:
                    return VFLG$$width$ol$4 = (short) (VFLG$$width$ol$4 & ~clearBits$ | setBits$);
                case VOFF$$height$ol$5:
                    return VFLG$$height$ol$5 = (short) (VFLG$$height$ol$5 & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Passes the flag to FXBase; the static initializer creates the script object with false
         * and initializes it in a separate call.
         */
        public Main$Script(boolean dummy) {
            super(dummy);
        }
    }
}
