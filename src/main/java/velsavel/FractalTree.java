package velsavel;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.Shape;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;

/**
 * Outer script class; besides its constructors and the nested RecursiveTree it holds the lazily
 * built init maps that the object literals in RecursiveTree use to decide, per variable offset,
 * whether to assign an explicit value or fall back to applyDefaults$.
 */
@Public
public class FractalTree extends FXBase implements FXObject {

  /**
   * Cached init maps, one per class built by an object literal; each starts null, is filled by its
   * GETMAP method on first use, and is then shared by every later literal of that class across all
   * RecursiveTree instances.
   */
  static short[] MAP$javafx$animation$KeyValue;
  static short[] MAP$javafx$animation$KeyFrame;
  static short[] MAP$javafx$animation$Timeline;
  static short[] MAP$javafx$scene$shape$Line;
  static short[] MAP$javafx$scene$Group;

  /**
   * Public no-arg constructor: the boolean constructor does the bare superclass setup, then
   * initialize$(true) runs the runtime's initialization for this script object.
   */
  public FractalTree() {
    this(false);
    initialize$(true);
  }

  /**
   * Bare constructor that only passes the flag on to FXBase; the no-arg constructor builds on it.
   */
  public FractalTree(final boolean dummy) {
    super(dummy);
  }

  // Maps the object-literal initializer order for each class used in a literal (1-based, 0 = default).
  public static short[] GETMAP$javafx$animation$KeyValue() {
    // Built on the first call and reused afterwards; the offsets array order value, target,
    // interpolate is what the case labels 1, 2 and 3 in each KeyValue literal loop below match, so
    // reordering it here would send values to the wrong setters.
    return MAP$javafx$animation$KeyValue == null
        ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
            new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
        : MAP$javafx$animation$KeyValue;
  }

  /**
   * KeyFrame map: time is slot 1 and values slot 2, matching the two cases in each KeyFrame loop;
   * every other KeyFrame offset maps to 0 and receives its default.
   */
  public static short[] GETMAP$javafx$animation$KeyFrame() {
    return MAP$javafx$animation$KeyFrame == null
        ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
            new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values}))
        : MAP$javafx$animation$KeyFrame;
  }

  /**
   * Timeline map: repeatCount is slot 1 and keyFrames slot 2, the two variables the anim literal
   * sets itself.
   */
  public static short[] GETMAP$javafx$animation$Timeline() {
    return MAP$javafx$animation$Timeline == null
        ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
            new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames}))
        : MAP$javafx$animation$Timeline;
  }

  /**
   * Line map with six slots, startX, startY, endX, endY, stroke and strokeWidth, matching cases 1
   * to 6 in the branch line literal.
   */
  public static short[] GETMAP$javafx$scene$shape$Line() {
    return MAP$javafx$scene$shape$Line == null
        ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
            new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$stroke,
                Line.VOFF$strokeWidth}))
        : MAP$javafx$scene$shape$Line;
  }

  /**
   * Group map: transforms slot 1, content slot 2; only the child group literal in Branch.build
   * uses it, while the root and branch group literals compare against Group.VOFF$content directly.
   */
  public static short[] GETMAP$javafx$scene$Group() {
    return MAP$javafx$scene$Group == null
        ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
            new int[]{Group.VOFF$transforms, Group.VOFF$content}))
        : MAP$javafx$scene$Group;
  }

  /**
   * The custom node itself. Its twelve variables sit after those of CustomNode; their offsets are
   * assigned once in VCNT$(), and every dispatch method maps an offset to a variable by
   * subtracting VCNT$, giving keys -12 for x through -1 for anim.
   */
  @Static
  @Public
  public static class RecursiveTree extends javafx.scene.CustomNode implements FXObject {

    /**
     * Total variable count including CustomNode's, or -1 until VCNT$() first runs; the constructor
     * calls VCNT$() so the offsets are set before any instance uses them.
     */
    private static int VCNT$ = -1;
    /**
     * Offsets of the twelve variables in the runtime's per-object numbering; plain statics that
     * stay 0 until VCNT$() assigns them, so nothing may read them before a RecursiveTree has been
     * constructed or VCNT$() called.
     */
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$startDepth;
    public static int VOFF$leftFactor;
    public static int VOFF$rightFactor;
    public static int VOFF$leftAngle;
    public static int VOFF$rightAngle;
    public static int VOFF$maxAngle;
    public static int VOFF$angle;
    public static int VOFF$segmentLength;
    public static int VOFF$cycleLength;
    public static int VOFF$anim;

    public static int VCNT$() {
      if (VCNT$ == -1) {
        // Example: if CustomNode.VCNT$() were 40, VCNT$ becomes 52, x gets 40, y 41 and anim 51,
        // and x's key in the dispatch switches is 40 - 52 = -12.
        VCNT$ = javafx.scene.CustomNode.VCNT$() + 12;
        VOFF$x = VCNT$ - 12;
        VOFF$y = VCNT$ - 11;
        VOFF$startDepth = VCNT$ - 10;
        VOFF$leftFactor = VCNT$ - 9;
        VOFF$rightFactor = VCNT$ - 8;
        VOFF$leftAngle = VCNT$ - 7;
        VOFF$rightAngle = VCNT$ - 6;
        VOFF$maxAngle = VCNT$ - 5;
        VOFF$angle = VCNT$ - 4;
        VOFF$segmentLength = VCNT$ - 3;
        VOFF$cycleLength = VCNT$ - 2;
        VOFF$anim = VCNT$ - 1;
      }
      return VCNT$;
    }

    /**
     * Reports the full count so the literal loops and the runtime visit every slot, inherited ones
     * included.
     */
    public int count$() {
      return VCNT$();
    }

    /**
     * Flag word for x; starts at 0x0001, and set$x, invalidate$x and varChangeBits$ read or
     * rewrite it.
     */
    public short VFLG$x = 0x0001;
    @Public
    @SourceName("x")
    public int $x;

    public int get$x() {
      return $x;
    }

    /**
     * Assigns x and propagates: if bit 0x0200 is set, restrictSet$ runs first; then the old value
     * and flags are saved and bits 0x0018 set, and when the value differs or bit 0x0010 was clear
     * before, dependents are invalidated in two passes around the store and onReplace$x runs; in
     * every case the low three bits end as 1 and the stored x is returned.
     */
    public int set$x(final int $x$new) {
      if ((VFLG$x & 0x0200) != 0) {
        restrictSet$(VFLG$x);
      }
      final int $x$old = $x;
      final int $flags$old = VFLG$x;
      VFLG$x |= 0x0018;
      // Because this very setter turns on 0x0010, setting x to the same value twice runs the block
      // only the first time; after the default 0, another set$x(0) changes nothing and notifies
      // nobody.
      if ($x$old != $x$new || ($flags$old & 0x0010) == 0) {
        // The first pass (97) reaches dependents before the field changes and the second (94)
        // after it, so a bound reader such as Root's translateX getter sees both passes and picks
        // up the new value on the second.
        invalidate$x(97);
        $x = $x$new;
        invalidate$x(94);
        onReplace$x($x$old, $x$new);
      } //end if
      // Clears the low three bits left by the invalidation passes and sets them back to 1, the
      // state invalidate$x tests against on the next change.
      VFLG$x = (short)(VFLG$x & ~7 | 0x0001);
      return $x;
    }

    /**
     * Sets x's low flag bits to phase$ >> 4 and forwards to dependents, but only when every
     * currently set low bit is also set in phase$. Trace from the rest state 1: phase 97 passes (1
     * & 97 = 1), stores 6 and notifies with 97 & ~0x22 = 0x41; then 94 passes (6 & 94 = 6), stores
     * 5 and notifies with 0x5C. A repeated 97 while the bits are 6 fails, since 6 & 97 = 0, so
     * duplicate invalidations stop here.
     */
    public void invalidate$x(int phase$) {
      final int $flags = VFLG$x & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$x = (short)(VFLG$x & ~7 | (phase$ >> 4));
        // Bits 0x22 are removed before forwarding, so dependents never receive them from this
        // variable.
        phase$ &= ~0x22;
        notifyDependents$(VOFF$x, phase$);
      } //end if
    }

    /**
     * Empty change hook called by set$x with the old and new value after the second invalidation
     * pass; a subclass can override it.
     */
    public void onReplace$x(final int oldX, final int newX) {
    }

    /**
     * Flag word for y, same scheme as x.
     */
    public short VFLG$y = 0x0001;
    @Public
    @SourceName("y")
    public int $y;

    public int get$y() {
      return $y;
    }

    /**
     * Same protocol as set$x; y defaults to 100, and Root's translateY getter re-reads it once the
     * invalidation reaches it, which moves the whole tree vertically.
     */
    public int set$y(final int $y$new) {
      if ((VFLG$y & 0x0200) != 0) {
        restrictSet$(VFLG$y);
      }
      final int $y$old = $y;
      final int $flags$old = VFLG$y;
      VFLG$y |= 0x0018;
      if ($y$old != $y$new || ($flags$old & 0x0010) == 0) {
        invalidate$y(97);
        $y = $y$new;
        invalidate$y(94);
        onReplace$y($y$old, $y$new);
      } //end if
      VFLG$y = (short)(VFLG$y & ~7 | 0x0001);
      return $y;
    }

    /**
     * Same phase gate as invalidate$x; among the dependents notified is each Root created by
     * create(), whose update$ forwards to its translateY.
     */
    public void invalidate$y(int phase$) {
      final int $flags = VFLG$y & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$y = (short)(VFLG$y & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$y, phase$);
      } //end if
    }

    public void onReplace$y(final int oldY, final int newY) {
    }

    /**
     * Depth of the trunk branch, 3 by default; read once by Root.build for the first create call
     * and by each branch as the divisor of its color value, so changing it later does not rebuild
     * an existing tree.
     */
    public short VFLG$startDepth = 0x0001;
    @Public
    @SourceName("startDepth")
    public float $startDepth;

    public float get$startDepth() {
      return $startDepth;
    }

    /**
     * Same protocol as set$x with a float != comparison, so assigning NaN always counts as a
     * change and -0.0f over 0.0f counts as none.
     */
    public float set$startDepth(final float $startDepth$new) {
      if ((VFLG$startDepth & 0x0200) != 0) {
        restrictSet$(VFLG$startDepth);
      }
      final float $startDepth$old = $startDepth;
      final int $flags$old = VFLG$startDepth;
      VFLG$startDepth |= 0x0018;
      if ($startDepth$old != $startDepth$new || ($flags$old & 0x0010) == 0) {
        invalidate$startDepth(97);
        $startDepth = $startDepth$new;
        invalidate$startDepth(94);
        onReplace$startDepth($startDepth$old, $startDepth$new);
      } //end if
      VFLG$startDepth = (short)(VFLG$startDepth & ~7 | 0x0001);
      return $startDepth;
    }

    public void invalidate$startDepth(int phase$) {
      final int $flags = VFLG$startDepth & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$startDepth = (short)(VFLG$startDepth & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$startDepth, phase$);
      } //end if
    }

    public void onReplace$startDepth(final float oldStartDepth, final float newStartDepth) {
    }

    /**
     * Divisor for a left child's depth; read in Branch.build each time a branch with depth at
     * least 1 spawns children.
     */
    public short VFLG$leftFactor = 0x0001;
    @Public
    @SourceName("leftFactor")
    public float $leftFactor;

    public float get$leftFactor() {
      return $leftFactor;
    }

    /**
     * Same protocol as set$x. The recursion ends only once depth / leftFactor falls below 1, so
     * the factor needs to exceed 1: with the default 1.12 and startDepth 3 the left chain runs 3,
     * 2.68, 2.39 and so on, and first drops below 1 at the tenth division, about 0.966.
     */
    public float set$leftFactor(final float $leftFactor$new) {
      if ((VFLG$leftFactor & 0x0200) != 0) {
        restrictSet$(VFLG$leftFactor);
      }
      final float $leftFactor$old = $leftFactor;
      final int $flags$old = VFLG$leftFactor;
      VFLG$leftFactor |= 0x0018;
      if ($leftFactor$old != $leftFactor$new || ($flags$old & 0x0010) == 0) {
        invalidate$leftFactor(97);
        $leftFactor = $leftFactor$new;
        invalidate$leftFactor(94);
        onReplace$leftFactor($leftFactor$old, $leftFactor$new);
      } //end if
      VFLG$leftFactor = (short)(VFLG$leftFactor & ~7 | 0x0001);
      return $leftFactor;
    }

    public void invalidate$leftFactor(int phase$) {
      final int $flags = VFLG$leftFactor & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$leftFactor = (short)(VFLG$leftFactor & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$leftFactor, phase$);
      } //end if
    }

    public void onReplace$leftFactor(final float oldLeftFactor, final float newLeftFactor) {
    }

    /**
     * Divisor for a right child's depth, read in Branch.build.
     */
    public short VFLG$rightFactor = 0x0001;
    @Public
    @SourceName("rightFactor")
    public float $rightFactor;

    public float get$rightFactor() {
      return $rightFactor;
    }

    /**
     * Same protocol as set$x. With the default 1.6 the right chain from 3 goes 1.875, 1.171875 and
     * 0.732421875; that last branch still draws its line but, being below 1, adds no children.
     */
    public float set$rightFactor(final float $rightFactor$new) {
      if ((VFLG$rightFactor & 0x0200) != 0) {
        restrictSet$(VFLG$rightFactor);
      }
      final float $rightFactor$old = $rightFactor;
      final int $flags$old = VFLG$rightFactor;
      VFLG$rightFactor |= 0x0018;
      if ($rightFactor$old != $rightFactor$new || ($flags$old & 0x0010) == 0) {
        invalidate$rightFactor(97);
        $rightFactor = $rightFactor$new;
        invalidate$rightFactor(94);
        onReplace$rightFactor($rightFactor$old, $rightFactor$new);
      } //end if
      VFLG$rightFactor = (short)(VFLG$rightFactor & ~7 | 0x0001);
      return $rightFactor;
    }

    public void invalidate$rightFactor(int phase$) {
      final int $flags = VFLG$rightFactor & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$rightFactor = (short)(VFLG$rightFactor & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$rightFactor, phase$);
      } //end if
    }

    public void onReplace$rightFactor(final float oldRightFactor, final float newRightFactor) {
    }

    /**
     * Rotation added to the tree angle for each left child; passed as angleAdjust to create, so a
     * later change affects only branches built afterwards.
     */
    public short VFLG$leftAngle = 0x0001;
    @Public
    @SourceName("leftAngle")
    public float $leftAngle;

    public float get$leftAngle() {
      return $leftAngle;
    }

    /**
     * Same protocol as set$x; default 20.
     */
    public float set$leftAngle(final float $leftAngle$new) {
      if ((VFLG$leftAngle & 0x0200) != 0) {
        restrictSet$(VFLG$leftAngle);
      }
      final float $leftAngle$old = $leftAngle;
      final int $flags$old = VFLG$leftAngle;
      VFLG$leftAngle |= 0x0018;
      if ($leftAngle$old != $leftAngle$new || ($flags$old & 0x0010) == 0) {
        invalidate$leftAngle(97);
        $leftAngle = $leftAngle$new;
        invalidate$leftAngle(94);
        onReplace$leftAngle($leftAngle$old, $leftAngle$new);
      } //end if
      VFLG$leftAngle = (short)(VFLG$leftAngle & ~7 | 0x0001);
      return $leftAngle;
    }

    public void invalidate$leftAngle(int phase$) {
      final int $flags = VFLG$leftAngle & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$leftAngle = (short)(VFLG$leftAngle & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$leftAngle, phase$);
      } //end if
    }

    public void onReplace$leftAngle(final float oldLeftAngle, final float newLeftAngle) {
    }

    /**
     * Rotation for each right child, also passed as angleAdjust; default -45, the opposite sense
     * of the left default.
     */
    public short VFLG$rightAngle = 0x0001;
    @Public
    @SourceName("rightAngle")
    public float $rightAngle;

    public float get$rightAngle() {
      return $rightAngle;
    }

    /**
     * Same protocol as set$x; branches copy the value when they are built, so later assignments
     * only reach outside dependents.
     */
    public float set$rightAngle(final float $rightAngle$new) {
      if ((VFLG$rightAngle & 0x0200) != 0) {
        restrictSet$(VFLG$rightAngle);
      }
      final float $rightAngle$old = $rightAngle;
      final int $flags$old = VFLG$rightAngle;
      VFLG$rightAngle |= 0x0018;
      if ($rightAngle$old != $rightAngle$new || ($flags$old & 0x0010) == 0) {
        invalidate$rightAngle(97);
        $rightAngle = $rightAngle$new;
        invalidate$rightAngle(94);
        onReplace$rightAngle($rightAngle$old, $rightAngle$new);
      } //end if
      VFLG$rightAngle = (short)(VFLG$rightAngle & ~7 | 0x0001);
      return $rightAngle;
    }

    public void invalidate$rightAngle(int phase$) {
      final int $flags = VFLG$rightAngle & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$rightAngle = (short)(VFLG$rightAngle & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$rightAngle, phase$);
      } //end if
    }

    public void onReplace$rightAngle(final float oldRightAngle, final float newRightAngle) {
    }

    /**
     * Swing amplitude of the animation, default 30; read by invoke$ for the second and fourth key
     * values each time those value functions are called, so it is not frozen into the frames.
     */
    public short VFLG$maxAngle = 0x0001;
    @PublicInitable
    @ScriptPrivate
    @SourceName("maxAngle")
    public float $maxAngle;

    public float get$maxAngle() {
      return $maxAngle;
    }

    public float set$maxAngle(final float $maxAngle$new) {
      if ((VFLG$maxAngle & 0x0200) != 0) {
        restrictSet$(VFLG$maxAngle);
      }
      final float $maxAngle$old = $maxAngle;
      final int $flags$old = VFLG$maxAngle;
      VFLG$maxAngle |= 0x0018;
      if ($maxAngle$old != $maxAngle$new || ($flags$old & 0x0010) == 0) {
        invalidate$maxAngle(97);
        $maxAngle = $maxAngle$new;
        invalidate$maxAngle(94);
        onReplace$maxAngle($maxAngle$old, $maxAngle$new);
      } //end if
      VFLG$maxAngle = (short)(VFLG$maxAngle & ~7 | 0x0001);
      return $maxAngle;
    }

    public void invalidate$maxAngle(int phase$) {
      final int $flags = VFLG$maxAngle & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$maxAngle = (short)(VFLG$maxAngle & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$maxAngle, phase$);
      } //end if
    }

    public void onReplace$maxAngle(final float oldMaxAngle, final float newMaxAngle) {
    }

    /**
     * The animated tilt shared by all branches; the Timeline's key values target it through a
     * pointer, and each Branch registers on it in initVars$, so every set$angle invalidates each
     * branch's rotation.
     */
    public short VFLG$angle = 0x0001;
    @Public
    @SourceName("angle")
    public float $angle;

    public float get$angle() {
      return $angle;
    }

    /**
     * Same protocol as set$x. Each write of a new value runs both invalidation passes, which walk
     * from here through each Branch's _$5, _$8 and transforms sequence into its group.
     */
    public float set$angle(final float $angle$new) {
      if ((VFLG$angle & 0x0200) != 0) {
        restrictSet$(VFLG$angle);
      }
      final float $angle$old = $angle;
      final int $flags$old = VFLG$angle;
      VFLG$angle |= 0x0018;
      if ($angle$old != $angle$new || ($flags$old & 0x0010) == 0) {
        invalidate$angle(97);
        $angle = $angle$new;
        invalidate$angle(94);
        onReplace$angle($angle$old, $angle$new);
      } //end if
      VFLG$angle = (short)(VFLG$angle & ~7 | 0x0001);
      return $angle;
    }

    /**
     * The dependents receiving this phase include one Branch per drawn segment, so the work done
     * per change grows with the number of branches.
     */
    public void invalidate$angle(int phase$) {
      final int $flags = VFLG$angle & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$angle = (short)(VFLG$angle & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$angle, phase$);
      } //end if
    }

    public void onReplace$angle(final float oldAngle, final float newAngle) {
    }

    /**
     * Length of a depth-1 segment; a branch's line ends at -depth * segmentLength and its children
     * are moved up by the same amount. Example: depth 3 with the default 14 gives a line ending at
     * y = -42.
     */
    public short VFLG$segmentLength = 0x0001;
    @Public
    @SourceName("segmentLength")
    public float $segmentLength;

    public float get$segmentLength() {
      return $segmentLength;
    }

    /**
     * Same protocol as set$x; the length is copied into lines and translations at build time, so
     * later assignments leave an existing tree unchanged.
     */
    public float set$segmentLength(final float $segmentLength$new) {
      if ((VFLG$segmentLength & 0x0200) != 0) {
        restrictSet$(VFLG$segmentLength);
      }
      final float $segmentLength$old = $segmentLength;
      final int $flags$old = VFLG$segmentLength;
      VFLG$segmentLength |= 0x0018;
      if ($segmentLength$old != $segmentLength$new || ($flags$old & 0x0010) == 0) {
        invalidate$segmentLength(97);
        $segmentLength = $segmentLength$new;
        invalidate$segmentLength(94);
        onReplace$segmentLength($segmentLength$old, $segmentLength$new);
      } //end if
      VFLG$segmentLength = (short)(VFLG$segmentLength & ~7 | 0x0001);
      return $segmentLength;
    }

    public void invalidate$segmentLength(int phase$) {
      final int $flags = VFLG$segmentLength & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$segmentLength = (short)(VFLG$segmentLength & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$segmentLength, phase$);
      } //end if
    }

    public void onReplace$segmentLength(final float oldSegmentLength, final float newSegmentLength) {
    }

    /**
     * Period of one swing, 5000 ms by default; holds Duration.$ZERO until defaults run.
     */
    public short VFLG$cycleLength = 0x0001;
    @PublicInitable
    @ScriptPrivate
    @SourceName("cycleLength")
    public Duration $cycleLength = Duration.$ZERO;

    public Duration get$cycleLength() {
      return $cycleLength;
    }

    /**
     * Same protocol as set$x except that the comparison uses Checks.equals instead of identity.
     */
    public Duration set$cycleLength(final Duration $cycleLength$new) {
      if ((VFLG$cycleLength & 0x0200) != 0) {
        restrictSet$(VFLG$cycleLength);
      }
      final Duration $cycleLength$old = $cycleLength;
      final int $flags$old = VFLG$cycleLength;
      VFLG$cycleLength |= 0x0018;
      if (!Checks.equals($cycleLength$old, $cycleLength$new) || ($flags$old & 0x0010) == 0) {
        invalidate$cycleLength(97);
        $cycleLength = $cycleLength$new;
        invalidate$cycleLength(94);
        onReplace$cycleLength($cycleLength$old, $cycleLength$new);
      } //end if
      VFLG$cycleLength = (short)(VFLG$cycleLength & ~7 | 0x0001);
      return $cycleLength;
    }

    public void invalidate$cycleLength(int phase$) {
      final int $flags = VFLG$cycleLength & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$cycleLength = (short)(VFLG$cycleLength & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$cycleLength, phase$);
      } //end if
    }

    public void onReplace$cycleLength(final Duration oldCycleLength, final Duration newCycleLength) {
    }

    /**
     * Timeline built by the anim default; assigned in this class only by applyDefaults$ and the
     * generic set$.
     */
    public short VFLG$anim = 0x0001;
    @PublicReadable
    @ScriptPrivate
    @SourceName("anim")
    public javafx.animation.Timeline $anim;

    public javafx.animation.Timeline get$anim() {
      return $anim;
    }

    /**
     * Same protocol as set$x, comparing by reference.
     */
    public javafx.animation.Timeline set$anim(final javafx.animation.Timeline $anim$new) {
      if ((VFLG$anim & 0x0200) != 0) {
        restrictSet$(VFLG$anim);
      }
      final javafx.animation.Timeline $anim$old = $anim;
      final int $flags$old = VFLG$anim;
      VFLG$anim |= 0x0018;
      if ($anim$old != $anim$new || ($flags$old & 0x0010) == 0) {
        invalidate$anim(97);
        $anim = $anim$new;
        invalidate$anim(94);
        onReplace$anim($anim$old, $anim$new);
      } //end if
      VFLG$anim = (short)(VFLG$anim & ~7 | 0x0001);
      return $anim;
    }

    public void invalidate$anim(int phase$) {
      final int $flags = VFLG$anim & 7;
      final boolean $invalidate$old = ($flags & phase$) == $flags;
      if ($invalidate$old) {
        VFLG$anim = (short)(VFLG$anim & ~7 | (phase$ >> 4));
        phase$ &= ~0x22;
        notifyDependents$(VOFF$anim, phase$);
      } //end if
    }

    public void onReplace$anim(final javafx.animation.Timeline oldAnim, final javafx.animation.Timeline newAnim) {
    }

    /**
     * Supplies a variable's initial value when asked for it: each of the twelve offsets gets its
     * default through the normal setter, so defaults also notify dependents, and any other offset
     * goes to CustomNode.
     */
    @Override
    public void applyDefaults$(final int varNum$) {
      // Runs only when varTestBits$ accepts the variable's flags for mask 56 and value 8; the
      // literal loops in this document set bit 8 with varChangeBits$ just before calling
      // applyDefaults$, and Branch.build clears 0x38 (= 56) and sets 8 for the same check.
      if (varTestBits$(varNum$, 56, 8)) {
        switch ((varNum$ - VCNT$)) {
          case -12:
            set$x(0);
            return;
          case -11:
            set$y(100);
            return;
          case -10:
            set$startDepth(3.0f);
            return;
          case -9:
            set$leftFactor(1.12f);
            return;
          case -8:
            set$rightFactor(1.6f);
            return;
          case -7:
            set$leftAngle(20.0f);
            return;
          case -6:
            set$rightAngle(-45.0f);
            return;
          case -5:
            set$maxAngle(30.0f);
            return;
          case -4:
            set$angle(0.0f);
            return;
          case -3:
            set$segmentLength(14.0f);
            return;
          case -2:
            // Duration.valueOf(5000.0) is 5 s; the key frame times below are fractions and sums of
            // this value.
            set$cycleLength(Duration.valueOf(5000.0));
            return;
          // Builds the swing as an object literal: six KeyFrames, each holding one KeyValue that
          // targets angle, collected into a sequence and set as the Timeline's keyFrames together
          // with an indefinite repeat count.
          case -1:
            {
              //----------------------------------------------------------------------------------------------
              // var anim: Timeline
              //----------------------------------------------------------------------------------------------
              javafx.animation.Timeline anim = new javafx.animation.Timeline(true);
              // Literal pattern used throughout: boolean constructor, initVars$, then
              // varChangeBits$(offset, -1, 8) on each variable the literal sets, which leaves that
              // variable's flags at exactly 0x0008.
              anim.initVars$();
              // Capacity 6, one per key frame added below in time order.
              ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
              //----------------------------------------------------------------------------------------------
              // var keyFrames: KeyFrame = [KeyFrame {time: 0s values: KeyValue {value: 0.0 target: angle interpolate: EASEBOTH}}, KeyFrame {time: cycleLength / 4 values: KeyValue {value: - maxAngle target: angle interpolate: EASEBOTH}}, KeyFrame {time: cycleLength / 4 * 2 values: KeyValue {value: 0 target: angle}}, KeyFrame {time: cycleLength / 4 * 3 values: KeyValue {value: maxAngle target: angle interpolate: EASEBOTH}}, KeyFrame {time: cycleLength / 4 * 4 values: KeyValue {value: 0.0 target: angle interpolate: EASEBOTH}}, KeyFrame {time: cycleLength + 2s values: KeyValue {value: 0 target: angle}}]
              //----------------------------------------------------------------------------------------------
              KeyFrame frame1 = new KeyFrame(true);
              frame1.initVars$();
              ObjectArraySequence<KeyValue> frame1Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              KeyValue value1 = new KeyValue(true);
              value1.initVars$();
              // Marks the three variables this KeyValue receives explicitly; the loop below still
              // visits every KeyValue slot.
              value1.varChangeBits$(KeyValue.VOFF$value, -1, 8);
              value1.varChangeBits$(KeyValue.VOFF$target, -1, 8);
              value1.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
              int value1Count = value1.count$();
              short[] value1Map = FractalTree.GETMAP$javafx$animation$KeyValue();
              // For slot i the map gives 1, 2 or 3 for value, target and interpolate and 0 for the
              // rest, which go to applyDefaults$; bit 8 is ORed into each slot first, the value
              // the applyDefaults$ guard tests for.
              for (int i = 0; i < value1Count; i++) {
                value1.varChangeBits$(i, 0, 8);
                switch (value1Map[i]) {
                  case 1:
                    // The value is a Function0 carrying id FCNT$ + 0, which invoke$ answers with
                    // 0; ids 0 to 5 belong to the six frames in order.
                    value1.set$value(new Function0(this, FCNT$ + 0));
                    break;
                  case 2:
                    // Points at this tree's angle variable by its offset, so the Timeline drives
                    // this tree's angle and its invalidation chain.
                    value1.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this, VOFF$angle));
                    break;
                  case 3:
                    value1.set$interpolate(Interpolator.get$EASEBOTH());
                    break;
                  default:
                    value1.applyDefaults$(i);
                    break;
                }
              }
              // Each literal object is completed before it is added to its parent sequence.
              value1.complete$();
              frame1Values.add(value1);
              frame1.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
              // 136 is 0x88, bit 8 plus bit 0x80, the marking used for each sequence variable a
              // literal sets (values, keyFrames, content, transforms) instead of the 8 used for
              // plain variables.
              frame1.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
              int frame1Count = frame1.count$();
              short[] frame1Map = FractalTree.GETMAP$javafx$animation$KeyFrame();
              for (int i = 0; i < frame1Count; i++) {
                frame1.varChangeBits$(i, 0, 8);
                switch (frame1Map[i]) {
                  case 1:
                    // Frame 1 at 0 ms sets angle to 0.
                    frame1.set$time(Duration.valueOf(0.0));
                    break;
                  case 2:
                    // Installs the one-element values sequence on the frame's values variable.
                    Sequences.set(frame1, KeyFrame.VOFF$values, frame1Values);
                    break;
                  default:
                    frame1.applyDefaults$(i);
                    break;
                }
              }
              frame1.complete$();
              // keyFrames order matches time order: 0, c/4, c/2, 3c/4, c and c + 2 s, where c is
              // cycleLength.
              keyFrames.add(frame1);

              KeyFrame frame2 = new KeyFrame(true);
              frame2.initVars$();
              ObjectArraySequence<KeyValue> frame2Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              KeyValue value2 = new KeyValue(true);
              value2.initVars$();
              value2.varChangeBits$(KeyValue.VOFF$value, -1, 8);
              value2.varChangeBits$(KeyValue.VOFF$target, -1, 8);
              value2.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
              int value2Count = value2.count$();
              short[] value2Map = FractalTree.GETMAP$javafx$animation$KeyValue();
              for (int i = 0; i < value2Count; i++) {
                value2.varChangeBits$(i, 0, 8);
                switch (value2Map[i]) {
                  case 1:
                    // Function id FCNT$ + 1: invoke$ returns -maxAngle, so with the default 30 the
                    // tree leans to -30 at a quarter cycle.
                    value2.set$value(new Function0(this, FCNT$ + 1));
                    break;
                  case 2:
                    value2.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this, VOFF$angle));
                    break;
                  case 3:
                    value2.set$interpolate(Interpolator.get$EASEBOTH());
                    break;
                  default:
                    value2.applyDefaults$(i);
                    break;
                }
              }
              value2.complete$();
              frame2Values.add(value2);
              frame2.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
              frame2.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
              int frame2Count = frame2.count$();
              short[] frame2Map = FractalTree.GETMAP$javafx$animation$KeyFrame();
              for (int i = 0; i < frame2Count; i++) {
                frame2.varChangeBits$(i, 0, 8);
                switch (frame2Map[i]) {
                  case 1:
                    // Read once here: with 5000 ms this frame sits at 1250 ms, and changing
                    // cycleLength after anim exists does not move it.
                    frame2.set$time(get$cycleLength().div(4.0f));
                    break;
                  case 2:
                    Sequences.set(frame2, KeyFrame.VOFF$values, frame2Values);
                    break;
                  default:
                    frame2.applyDefaults$(i);
                    break;
                }
              }
              frame2.complete$();
              keyFrames.add(frame2);

              KeyFrame frame3 = new KeyFrame(true);
              frame3.initVars$();
              ObjectArraySequence<KeyValue> frame3Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              KeyValue value3 = new KeyValue(true);
              value3.initVars$();
              value3.varChangeBits$(KeyValue.VOFF$value, -1, 8);
              value3.varChangeBits$(KeyValue.VOFF$target, -1, 8);
              // Only value and target are marked; interpolate keeps slot 3 in the map but has no
              // case in this switch, so it goes to applyDefaults$ and gets the KeyValue's own
              // default instead of EASEBOTH.
              int value3Count = value3.count$();
              short[] value3Map = FractalTree.GETMAP$javafx$animation$KeyValue();
              for (int i = 0; i < value3Count; i++) {
                value3.varChangeBits$(i, 0, 8);
                switch (value3Map[i]) {
                  case 1:
                    value3.set$value(new Function0(this, FCNT$ + 2));
                    break;
                  case 2:
                    value3.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this, VOFF$angle));
                    break;
                  default:
                    value3.applyDefaults$(i);
                    break;
                }
              }
              value3.complete$();
              frame3Values.add(value3);
              frame3.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
              frame3.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
              int frame3Count = frame3.count$();
              short[] frame3Map = FractalTree.GETMAP$javafx$animation$KeyFrame();
              for (int i = 0; i < frame3Count; i++) {
                frame3.varChangeBits$(i, 0, 8);
                switch (frame3Map[i]) {
                  case 1:
                    // Half a cycle, 2500 ms with the default; value 0 brings the tree back
                    // upright.
                    frame3.set$time(get$cycleLength().div(4.0f).mul(2.0f));
                    break;
                  case 2:
                    Sequences.set(frame3, KeyFrame.VOFF$values, frame3Values);
                    break;
                  default:
                    frame3.applyDefaults$(i);
                    break;
                }
              }
              frame3.complete$();
              keyFrames.add(frame3);

              KeyFrame frame4 = new KeyFrame(true);
              frame4.initVars$();
              ObjectArraySequence<KeyValue> frame4Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              KeyValue value4 = new KeyValue(true);
              value4.initVars$();
              value4.varChangeBits$(KeyValue.VOFF$value, -1, 8);
              value4.varChangeBits$(KeyValue.VOFF$target, -1, 8);
              value4.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
              int value4Count = value4.count$();
              short[] value4Map = FractalTree.GETMAP$javafx$animation$KeyValue();
              for (int i = 0; i < value4Count; i++) {
                value4.varChangeBits$(i, 0, 8);
                switch (value4Map[i]) {
                  case 1:
                    value4.set$value(new Function0(this, FCNT$ + 3));
                    break;
                  case 2:
                    value4.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this, VOFF$angle));
                    break;
                  case 3:
                    value4.set$interpolate(Interpolator.get$EASEBOTH());
                    break;
                  default:
                    value4.applyDefaults$(i);
                    break;
                }
              }
              value4.complete$();
              frame4Values.add(value4);
              frame4.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
              frame4.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
              int frame4Count = frame4.count$();
              short[] frame4Map = FractalTree.GETMAP$javafx$animation$KeyFrame();
              for (int i = 0; i < frame4Count; i++) {
                frame4.varChangeBits$(i, 0, 8);
                switch (frame4Map[i]) {
                  case 1:
                    // Three quarters, 3750 ms with the default; invoke$ gives +maxAngle, +30 by
                    // default.
                    frame4.set$time(get$cycleLength().div(4.0f).mul(3.0f));
                    break;
                  case 2:
                    Sequences.set(frame4, KeyFrame.VOFF$values, frame4Values);
                    break;
                  default:
                    frame4.applyDefaults$(i);
                    break;
                }
              }
              frame4.complete$();
              keyFrames.add(frame4);

              KeyFrame frame5 = new KeyFrame(true);
              frame5.initVars$();
              ObjectArraySequence<KeyValue> frame5Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              KeyValue value5 = new KeyValue(true);
              value5.initVars$();
              value5.varChangeBits$(KeyValue.VOFF$value, -1, 8);
              value5.varChangeBits$(KeyValue.VOFF$target, -1, 8);
              value5.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
              int value5Count = value5.count$();
              short[] value5Map = FractalTree.GETMAP$javafx$animation$KeyValue();
              for (int i = 0; i < value5Count; i++) {
                value5.varChangeBits$(i, 0, 8);
                switch (value5Map[i]) {
                  case 1:
                    value5.set$value(new Function0(this, FCNT$ + 4));
                    break;
                  case 2:
                    value5.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this, VOFF$angle));
                    break;
                  case 3:
                    value5.set$interpolate(Interpolator.get$EASEBOTH());
                    break;
                  default:
                    value5.applyDefaults$(i);
                    break;
                }
              }
              value5.complete$();
              frame5Values.add(value5);
              frame5.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
              frame5.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
              int frame5Count = frame5.count$();
              short[] frame5Map = FractalTree.GETMAP$javafx$animation$KeyFrame();
              for (int i = 0; i < frame5Count; i++) {
                frame5.varChangeBits$(i, 0, 8);
                switch (frame5Map[i]) {
                  case 1:
                    // With the default this is 5000 ms, the end of the swing, with value 0.
                    frame5.set$time(get$cycleLength().div(4.0f).mul(4.0f));
                    break;
                  case 2:
                    Sequences.set(frame5, KeyFrame.VOFF$values, frame5Values);
                    break;
                  default:
                    frame5.applyDefaults$(i);
                    break;
                }
              }
              frame5.complete$();
              keyFrames.add(frame5);

              KeyFrame frame6 = new KeyFrame(true);
              frame6.initVars$();
              ObjectArraySequence<KeyValue> frame6Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              KeyValue value6 = new KeyValue(true);
              value6.initVars$();
              value6.varChangeBits$(KeyValue.VOFF$value, -1, 8);
              value6.varChangeBits$(KeyValue.VOFF$target, -1, 8);
              // Like frame 3, no interpolator is given, so slot 3 gets the KeyValue default.
              int value6Count = value6.count$();
              short[] value6Map = FractalTree.GETMAP$javafx$animation$KeyValue();
              for (int i = 0; i < value6Count; i++) {
                value6.varChangeBits$(i, 0, 8);
                switch (value6Map[i]) {
                  case 1:
                    value6.set$value(new Function0(this, FCNT$ + 5));
                    break;
                  case 2:
                    value6.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this, VOFF$angle));
                    break;
                  default:
                    value6.applyDefaults$(i);
                    break;
                }
              }
              value6.complete$();
              frame6Values.add(value6);
              frame6.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
              frame6.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
              int frame6Count = frame6.count$();
              short[] frame6Map = FractalTree.GETMAP$javafx$animation$KeyFrame();
              for (int i = 0; i < frame6Count; i++) {
                frame6.varChangeBits$(i, 0, 8);
                switch (frame6Map[i]) {
                  case 1:
                    // cycleLength plus 2000 ms, 7000 ms by default; going from 0 to 0 over these
                    // two seconds holds the tree still before the cycle repeats.
                    frame6.set$time(get$cycleLength().add(Duration.valueOf(2000.0)));
                    break;
                  case 2:
                    Sequences.set(frame6, KeyFrame.VOFF$values, frame6Values);
                    break;
                  default:
                    frame6.applyDefaults$(i);
                    break;
                }
              }
              frame6.complete$();
              keyFrames.add(frame6);

              // Marks the two Timeline variables set below, with 136 on keyFrames since it is a
              // sequence.
              anim.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
              anim.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
              int animCount = anim.count$();
              short[] animMap = FractalTree.GETMAP$javafx$animation$Timeline();
              for (int i = 0; i < animCount; i++) {
                anim.varChangeBits$(i, 0, 8);
                switch (animMap[i]) {
                  case 1:
                    // Repeats without end, using the Timeline class constant.
                    anim.set$repeatCount(javafx.animation.Timeline.get$INDEFINITE());
                    break;
                  case 2:
                    // Installs the six-frame sequence built above.
                    Sequences.set(anim, Timeline.VOFF$keyFrames, keyFrames);
                    break;
                  default:
                    anim.applyDefaults$(i);
                    break;
                }
              }
              // The Timeline is completed before it is stored, so set$anim hands a finished object
              // to anim's dependents.
              anim.complete$();
              set$anim(anim);
              return;
            }
          default:
            // Offsets outside the twelve, which includes every inherited CustomNode variable, take
            // their defaults from the superclass.
            super.applyDefaults$(varNum$);
            break;
        } //end switch
      } //end if
    }

    // Bodies of the key value functions created in applyDefaults$.
    @Override
    public Object invoke$(final int id$, final Object arg$0, final Object arg$1, final Object[] args$) {
      // id$ minus the function base selects one of the six value functions; each call evaluates
      // afresh, so cases 1 and 3 follow the current maxAngle. Any other id belongs to the
      // superclass.
      switch (id$ - FCNT$) {
        case 0:
          return Float.valueOf(0.0f);
        case 1:
          // Negated amplitude: with maxAngle 30 this returns -30.0.
          return Float.valueOf(-get$maxAngle());
        case 2:
          return Float.valueOf(0.0f);
        case 3:
          return Float.valueOf(get$maxAngle());
        case 4:
          return Float.valueOf(0.0f);
        case 5:
          return Float.valueOf(0.0f);
      } //end switch
      return super.invoke$(id$, arg$0, arg$1, args$);
    }

    /**
     * Function id base taken from CustomNode, -1 until FCNT$() runs; unlike VCNT$ it holds the
     * base, not the total.
     */
    private static int FCNT$ = -1;

    public static int FCNT$() {
      if (FCNT$ == -1) {
        FCNT$ = javafx.scene.CustomNode.FCNT$();
      }
      // Returns the total, the base plus this class's six value functions: a base of 10 yields ids
      // 10 to 15 and a result of 16.
      return FCNT$ + 6;
    }

    /**
     * Reads a variable by runtime offset, boxing ints as Integer and floats as Float; offsets
     * outside the twelve go to CustomNode.
     */
    @Override
    public Object get$(final int varNum$) {
      switch ((varNum$ - VCNT$)) {
        case -12:
          return Integer.valueOf(get$x());
        case -11:
          return Integer.valueOf(get$y());
        case -10:
          return Float.valueOf(get$startDepth());
        case -9:
          return Float.valueOf(get$leftFactor());
        case -8:
          return Float.valueOf(get$rightFactor());
        case -7:
          return Float.valueOf(get$leftAngle());
        case -6:
          return Float.valueOf(get$rightAngle());
        case -5:
          return Float.valueOf(get$maxAngle());
        case -4:
          return Float.valueOf(get$angle());
        case -3:
          return Float.valueOf(get$segmentLength());
        case -2:
          return get$cycleLength();
        case -1:
          return get$anim();
      } //end switch
      return super.get$(varNum$);
    }

    /**
     * Writes a variable by offset through its typed setter, so generic writes also invalidate
     * dependents; Util.objectToInt and Util.objectToFloat unbox the value.
     */
    @Override
    public void set$(final int varNum$, final Object value$) {
      switch ((varNum$ - VCNT$)) {
        case -12:
          set$x(Util.objectToInt(value$));
          return;
        case -11:
          set$y(Util.objectToInt(value$));
          return;
        case -10:
          set$startDepth(Util.objectToFloat(value$));
          return;
        case -9:
          set$leftFactor(Util.objectToFloat(value$));
          return;
        case -8:
          set$rightFactor(Util.objectToFloat(value$));
          return;
        case -7:
          set$leftAngle(Util.objectToFloat(value$));
          return;
        case -6:
          set$rightAngle(Util.objectToFloat(value$));
          return;
        case -5:
          set$maxAngle(Util.objectToFloat(value$));
          return;
        case -4:
          set$angle(Util.objectToFloat(value$));
          return;
        case -3:
          set$segmentLength(Util.objectToFloat(value$));
          return;
        case -2:
          // The cast is unchecked, so a value of another type raises ClassCastException here; the
          // Timeline case below behaves the same.
          set$cycleLength((Duration) value$);
          return;
        case -1:
          set$anim((javafx.animation.Timeline) value$);
          return;
      } //end switch
      super.set$(varNum$, value$);
    }

    /**
     * Routes an invalidation by offset to the matching invalidate method; the position and length
     * arguments only matter for sequence variables, and this class declares none, so they are
     * dropped.
     */
    @Override
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
      switch ((varNum$ - VCNT$)) {
        case -12:
          invalidate$x(phase$);
          return;
        case -11:
          invalidate$y(phase$);
          return;
        case -10:
          invalidate$startDepth(phase$);
          return;
        case -9:
          invalidate$leftFactor(phase$);
          return;
        case -8:
          invalidate$rightFactor(phase$);
          return;
        case -7:
          invalidate$leftAngle(phase$);
          return;
        case -6:
          invalidate$rightAngle(phase$);
          return;
        case -5:
          invalidate$maxAngle(phase$);
          return;
        case -4:
          invalidate$angle(phase$);
          return;
        case -3:
          invalidate$segmentLength(phase$);
          return;
        case -2:
          invalidate$cycleLength(phase$);
          return;
        case -1:
          invalidate$anim(phase$);
          return;
      } //end switch
      super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
    }

    /**
     * Rewrites a variable's flag word and returns it; the literal code calls it with clear -1 to
     * reset a flag word and with clear 0 to OR in bits.
     */
    @Override
    public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
      switch ((varNum$ - VCNT$)) {
        case -12:
          // This clears the bits in clearBits$ and then sets setBits$. With clearBits$ -1 and
          // setBits$ 8 the flags end as exactly 0x0008. The new flags are returned.
          return VFLG$x = (short) ((VFLG$x & ~ clearBits$) | setBits$);
        case -11:
          return VFLG$y = (short) ((VFLG$y & ~ clearBits$) | setBits$);
        case -10:
          return VFLG$startDepth = (short) ((VFLG$startDepth & ~ clearBits$) | setBits$);
        case -9:
          return VFLG$leftFactor = (short) ((VFLG$leftFactor & ~ clearBits$) | setBits$);
        case -8:
          return VFLG$rightFactor = (short) ((VFLG$rightFactor & ~ clearBits$) | setBits$);
        case -7:
          return VFLG$leftAngle = (short) ((VFLG$leftAngle & ~ clearBits$) | setBits$);
        case -6:
          return VFLG$rightAngle = (short) ((VFLG$rightAngle & ~ clearBits$) | setBits$);
        case -5:
          return VFLG$maxAngle = (short) ((VFLG$maxAngle & ~ clearBits$) | setBits$);
        case -4:
          return VFLG$angle = (short) ((VFLG$angle & ~ clearBits$) | setBits$);
        case -3:
          return VFLG$segmentLength = (short) ((VFLG$segmentLength & ~ clearBits$) | setBits$);
        case -2:
          return VFLG$cycleLength = (short) ((VFLG$cycleLength & ~ clearBits$) | setBits$);
        case -1:
          return VFLG$anim = (short) ((VFLG$anim & ~ clearBits$) | setBits$);
      } //end switch
      return super.varChangeBits$(varNum$, clearBits$, setBits$);
    }

    /**
     * Public constructor: the boolean constructor fixes the statics, then initialize$(true) runs.
     */
    public RecursiveTree() {
      this(false);
      initialize$(true);
    }

    /**
     * Calls VCNT$() and FCNT$() so the offset and function-id statics hold real values before any
     * dispatch switch or the anim literal uses them.
     */
    public RecursiveTree(final boolean dummy) {
      super(dummy);
      VCNT$();
      FCNT$();
    }

    /**
     * Returns the node for this CustomNode: a group whose translation follows x and y and whose
     * content is the trunk branch with depth startDepth and angle adjustment 1. Root is a helper
     * object holding the two bound translate values.
     */
    @Public
    public Node create() {
      // Helper holding translateX and translateY bound to the tree's x and y; it registers on
      // RecursiveTree in initVars$ and passes invalidations on to the RootGroup made in build().
      @com.sun.javafx.runtime.annotation.Package
      final class Root extends FXBase implements FXObject {

        /**
         * Fixed count of two with offsets 0 and 1, not added to a parent count as RecursiveTree's
         * is.
         */
        private static int VCNT$ = 2;
        public static final int VOFF$Root$$translateX$ol$0 = 0;
        public static final int VOFF$Root$$translateY$ol$1 = 1;

        public static int VCNT$() {
          return VCNT$;
        }

        public int count$() {
          return VCNT$();
        }

        /**
         * Starts at 0x030d, so both 0x0100 and 0x0004 are set and the first getter call takes the
         * recompute path.
         */
        public short VFLG$Root$$translateX$ol$0 = 0x030d;
        @ScriptPrivate
        @SourceName("$translateX$ol$0")
        public float $Root$$translateX$ol$0;

        /**
         * Bound getter for translateX = x. With neither 0x0008 nor 0x0010 set it only marks 0x0400
         * and returns the stored field. With 0x0100 and 0x0004 both set it re-reads x as a float
         * and normally caches it with the low bits set to 1 and 0x0018 on; the 0x0004 test then
         * fails and later calls return the cache until an invalidation sets bit 4 again.
         */
        public float get$Root$$translateX$ol$0() {
          if ((VFLG$Root$$translateX$ol$0 & 0x0018) == 0) {
            VFLG$Root$$translateX$ol$0 |= 0x0400;
          } else if ((VFLG$Root$$translateX$ol$0 & 0x0104) == 0x0104) {
            final int $flags$old = VFLG$Root$$translateX$ol$0;
            VFLG$Root$$translateX$ol$0 = (short)(VFLG$Root$$translateX$ol$0 & ~0x0018 | 0);
            final float $value = RecursiveTree.this.get$x();
            VFLG$Root$$translateX$ol$0 |= 0x0200;
            // If the low bits show 4 without 1, as after the first invalidation pass stored 6, the
            // fresh value is returned uncached and the old flags restored; after the second pass
            // stored 5 (5 & 5 = 5) the read is cached.
            if ((VFLG$Root$$translateX$ol$0 & 5) == 4) {
              VFLG$Root$$translateX$ol$0 = (short)($flags$old);
              return $value;
            } //end if
            VFLG$Root$$translateX$ol$0 = (short)(VFLG$Root$$translateX$ol$0 & ~7 | 0x0019);
            $Root$$translateX$ol$0 = $value;
          } //end if
          return $Root$$translateX$ol$0;
        }

        /**
         * Same phase gate as RecursiveTree.invalidate$x; its notifications reach RootGroup.update$
         * under DEP$$_$$translateX$ol$0.
         */
        public void invalidate$Root$$translateX$ol$0(int phase$) {
          final int $flags = VFLG$Root$$translateX$ol$0 & 7;
          final boolean $invalidate$old = ($flags & phase$) == $flags;
          if ($invalidate$old) {
            VFLG$Root$$translateX$ol$0 = (short)(VFLG$Root$$translateX$ol$0 & ~7 | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Root$$translateX$ol$0, phase$);
          } //end if
        }

        public short VFLG$Root$$translateY$ol$1 = 0x030d;
        @ScriptPrivate
        @SourceName("$translateY$ol$1")
        public float $Root$$translateY$ol$1;

        /**
         * Same protocol as the translateX getter, reading y.
         */
        public float get$Root$$translateY$ol$1() {
          if ((VFLG$Root$$translateY$ol$1 & 0x0018) == 0) {
            VFLG$Root$$translateY$ol$1 |= 0x0400;
          } else if ((VFLG$Root$$translateY$ol$1 & 0x0104) == 0x0104) {
            final int $flags$old = VFLG$Root$$translateY$ol$1;
            VFLG$Root$$translateY$ol$1 = (short)(VFLG$Root$$translateY$ol$1 & ~0x0018 | 0);
            final float $value = RecursiveTree.this.get$y();
            VFLG$Root$$translateY$ol$1 |= 0x0200;
            if ((VFLG$Root$$translateY$ol$1 & 5) == 4) {
              VFLG$Root$$translateY$ol$1 = (short)($flags$old);
              return $value;
            } //end if
            VFLG$Root$$translateY$ol$1 = (short)(VFLG$Root$$translateY$ol$1 & ~7 | 0x0019);
            $Root$$translateY$ol$1 = $value;
          } //end if
          return $Root$$translateY$ol$1;
        }

        public void invalidate$Root$$translateY$ol$1(int phase$) {
          final int $flags = VFLG$Root$$translateY$ol$1 & 7;
          final boolean $invalidate$old = ($flags & phase$) == $flags;
          if ($invalidate$old) {
            VFLG$Root$$translateY$ol$1 = (short)(VFLG$Root$$translateY$ol$1 & ~7 | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Root$$translateY$ol$1, phase$);
          } //end if
        }

        /**
         * Registers this object on the tree's x and y with local dependency numbers 0 and 1, which
         * update$ uses to tell the two apart.
         */
        @Override
        public void initVars$() {
          super.initVars$();
          FXBase.addDependent$(RecursiveTree.this, RecursiveTree.VOFF$x, this, DEP$$_$x);
          FXBase.addDependent$(RecursiveTree.this, RecursiveTree.VOFF$y, this, DEP$$_$y);
        }

        /**
         * Two dependency numbers, fixed like VCNT$.
         */
        private static int DCNT$ = 2;
        public static final int DEP$$_$x = 0;
        public static final int DEP$$_$y = 1;

        public static int DCNT$() {
          return DCNT$;
        }

        /**
         * Called when x or y changes: a matching number from this tree invalidates the
         * corresponding translate value with the same phase, a matching number from another
         * instance returns false, and other numbers go to FXBase.
         */
        @Override
        public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
          switch ((depNum$)) {
            case DEP$$_$x:
              if (instance$ == RecursiveTree.this) {
                invalidate$Root$$translateX$ol$0(phase$);
                return true;
              } //end if
              break;
            case DEP$$_$y:
              if (instance$ == RecursiveTree.this) {
                invalidate$Root$$translateY$ol$1(phase$);
                return true;
              } //end if
              break;
            default:
              return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
          } //end switch
          return false;
        }

        /**
         * Generic read by offset that goes through the bound getters, so a stale value is
         * recomputed on read.
         */
        @Override
        public Object get$(final int varNum$) {
          switch (varNum$) {
            case VOFF$Root$$translateX$ol$0:
              return Float.valueOf(get$Root$$translateX$ol$0());
            case VOFF$Root$$translateY$ol$1:
              return Float.valueOf(get$Root$$translateY$ol$1());
          } //end switch
          return super.get$(varNum$);
        }

        /**
         * Generic write that stores the field directly, without invalidating anything or touching
         * the flags.
         */
        @Override
        public void set$(final int varNum$, final Object value$) {
          switch (varNum$) {
            case VOFF$Root$$translateX$ol$0:
              $Root$$translateX$ol$0 = Util.objectToFloat(value$);
              return;
            case VOFF$Root$$translateY$ol$1:
              $Root$$translateY$ol$1 = Util.objectToFloat(value$);
              return;
          } //end switch
          super.set$(varNum$, value$);
        }

        @Override
        public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
          switch (varNum$) {
            case VOFF$Root$$translateX$ol$0:
              invalidate$Root$$translateX$ol$0(phase$);
              return;
            case VOFF$Root$$translateY$ol$1:
              invalidate$Root$$translateY$ol$1(phase$);
              return;
          } //end switch
          super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }

        @Override
        public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
          switch (varNum$) {
            case VOFF$Root$$translateX$ol$0:
              return VFLG$Root$$translateX$ol$0 = (short) ((VFLG$Root$$translateX$ol$0 & ~ clearBits$) | setBits$);
            case VOFF$Root$$translateY$ol$1:
              return VFLG$Root$$translateY$ol$1 = (short) ((VFLG$Root$$translateY$ol$1 & ~ clearBits$) | setBits$);
          } //end switch
          return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }

        /**
         * No-arg constructor used by create(); initialize$(false) does the runtime setup.
         */
        public Root() {
          this(false);
          initialize$(false);
        }

        public Root(final boolean dummy) {
          super(dummy);
        }

        /**
         * Builds the root group. Each bound value first gets its defaults when its flags show
         * 0x0008 without 0x0010, which the initial 0x030d does.
         */
        @ScriptPrivate
        public Group build() {
          //----------------------------------------------------------------------------------------------
          // override var translateX = bind x
          //----------------------------------------------------------------------------------------------
          if ((VFLG$Root$$translateX$ol$0 & 0x0018) == 0x0008) {
            applyDefaults$(VOFF$Root$$translateX$ol$0);
          }
          //----------------------------------------------------------------------------------------------
          // override var translateY = bind y
          //----------------------------------------------------------------------------------------------
          if ((VFLG$Root$$translateY$ol$1 & 0x0018) == 0x0008) {
            applyDefaults$(VOFF$Root$$translateY$ol$1);
          }
          // Group subclass whose translateX and translateY are bound to Root's values: the getters
          // pull from Root, the setters call restrictSet$, and update$ turns Root's notifications
          // into invalidations of its own translate variables.
          @ScriptPrivate
          final class RootGroup extends Group implements FXObject {

            /**
             * Group's dependency count plus two, -1 until DCNT$() runs from the constructor.
             */
            private static int DCNT$ = -1;
            public static int DEP$$_$$translateX$ol$0;
            public static int DEP$$_$$translateY$ol$1;

            /**
             * Pull side of the binding, with the same flag protocol as Root's getters, reading
             * Root's translateX; a RuntimeException from that read goes to
             * ErrorHandler.bindException and 0 is used instead.
             */
            @Override
            public float get$translateX() {
              if ((VFLG$translateX & 0x0018) == 0) {
                VFLG$translateX |= 0x0400;
              } else if ((VFLG$translateX & 0x0104) == 0x0104) {
                final int $flags$old = VFLG$translateX;
                VFLG$translateX = (short)(VFLG$translateX & ~0x0018 | 0);
                float $value;
                try {
                  $value = Root.this.get$Root$$translateX$ol$0();
                } catch (java.lang.RuntimeException bindError) {
                  ErrorHandler.bindException(bindError);
                  $value = 0.0f;
                } //end try
                VFLG$translateX |= 0x0200;
                if ((VFLG$translateX & 5) == 4) {
                  VFLG$translateX = (short)($flags$old);
                  return $value;
                } //end if
                final float $old$translateX = $translateX;
                VFLG$translateX = (short)(VFLG$translateX & ~7 | 0x0019);
                // onReplace$translateX runs when the value changes, and also on the first
                // computation while 0x0010 was still clear.
                if ($old$translateX != $value || ($flags$old & 0x0010) == 0) {
                  $translateX = $value;
                  onReplace$translateX($old$translateX, $value);
                } //end if
              } //end if
              return $translateX;
            }

            /**
             * Assignment path for the bound variable: restrictSet$ is called on every assignment,
             * before the usual two-pass invalidation, store and onReplace.
             */
            @Override
            public float set$translateX(final float $value) {
              restrictSet$(VFLG$translateX);
              VFLG$translateX |= 0x0200;
              final float $old$translateX = $translateX;
              final int $flags$old = VFLG$translateX;
              VFLG$translateX |= 0x0018;
              if ($old$translateX != $value || ($flags$old & 0x0010) == 0) {
                invalidate$translateX(97);
                $translateX = $value;
                invalidate$translateX(94);
                onReplace$translateX($old$translateX, $value);
              } //end if
              VFLG$translateX = (short)(VFLG$translateX & ~7 | 0x0001);
              return $translateX;
            }

            /**
             * Same pull protocol as get$translateX, reading Root's translateY, with 0 on a bind
             * failure.
             */
            public float get$translateY() {
              if ((VFLG$translateY & 0x0018) == 0) {
                VFLG$translateY |= 0x0400;
              } else if ((VFLG$translateY & 0x0104) == 0x0104) {
                final int $flags$old = VFLG$translateY;
                VFLG$translateY = (short)(VFLG$translateY & ~0x0018 | 0);
                float $value;
                try {
                  $value = Root.this.get$Root$$translateY$ol$1();
                } catch (java.lang.RuntimeException bindError) {
                  ErrorHandler.bindException(bindError);
                  $value = 0.0f;
                } //end try
                VFLG$translateY |= 0x0200;
                if ((VFLG$translateY & 5) == 4) {
                  VFLG$translateY = (short)($flags$old);
                  return $value;
                } //end if
                final float $old$translateY = $translateY;
                VFLG$translateY = (short)(VFLG$translateY & ~7 | 0x0019);
                if ($old$translateY != $value || ($flags$old & 0x0010) == 0) {
                  $translateY = $value;
                  onReplace$translateY($old$translateY, $value);
                } //end if
              } //end if
              return $translateY;
            }

            /**
             * Same as set$translateX, for translateY.
             */
            @Override
            public float set$translateY(final float $value) {
              restrictSet$(VFLG$translateY);
              VFLG$translateY |= 0x0200;
              final float $old$translateY = $translateY;
              final int $flags$old = VFLG$translateY;
              VFLG$translateY |= 0x0018;
              if ($old$translateY != $value || ($flags$old & 0x0010) == 0) {
                invalidate$translateY(97);
                $translateY = $value;
                invalidate$translateY(94);
                onReplace$translateY($old$translateY, $value);
              } //end if
              VFLG$translateY = (short)(VFLG$translateY & ~7 | 0x0001);
              return $translateY;
            }

            /**
             * Defaults for the two bound variables: instead of a stored value they get
             * invalidation passes 65 and 92, then an immediate read if bit 0x0040 or 0x0400 is
             * set; any other guarded offset goes to Group.
             */
            @Override
            public void applyDefaults$(final int varNum$) {
              if (varTestBits$(varNum$, 56, 8)) {
                if ((Node.VOFF$translateY == varNum$)) {
                  // Trace from the constructor's low bits 1: 65 passes (1 & 65 = 1) and stores 4,
                  // then 92 passes (4 & 92 = 4) and stores 5, which leaves 0x0100 and 0x0004 set
                  // for the getter's recompute test.
                  invalidate$translateY(65);
                  invalidate$translateY(92);
                  if ((VFLG$translateY & 0x0440) != 0) {
                    get$translateY();
                  } //end if
                  return;
                } else if ((Node.VOFF$translateX == varNum$)) {
                  invalidate$translateX(65);
                  invalidate$translateX(92);
                  if ((VFLG$translateX & 0x0440) != 0) {
                    get$translateX();
                  } //end if
                  return;
                } //end if
                super.applyDefaults$(varNum$);
              } //end if
            }

            /**
             * After super.initVars$, registers on Root's two bound values under this class's
             * dependency numbers.
             */
            @Override
            public void initVars$() {
              super.initVars$();
              FXBase.addDependent$(Root.this, Root.VOFF$Root$$translateX$ol$0, this, DEP$$_$$translateX$ol$0);
              FXBase.addDependent$(Root.this, Root.VOFF$Root$$translateY$ol$1, this, DEP$$_$$translateY$ol$1);
            }

            /**
             * Example: if Group.DCNT$() were 5, DCNT$ becomes 7 and the numbers are 5 for
             * translateX and 6 for translateY, which update$ sees as -2 and -1.
             */
            public static int DCNT$() {
              if (DCNT$ == -1) {
                DCNT$ = javafx.scene.Group.DCNT$() + 2;
                DEP$$_$$translateX$ol$0 = DCNT$ - 2;
                DEP$$_$$translateY$ol$1 = DCNT$ - 1;
              }
              return DCNT$;
            }

            /**
             * Notifications from Root under these numbers invalidate the group's own translate
             * variables with the same phase, and the getters then pull the new value; a match from
             * another source returns false.
             */
            @Override
            public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
              switch ((depNum$ - DCNT$)) {
                case -2:
                  if (instance$ == Root.this) {
                    invalidate$translateX(phase$);
                    return true;
                  } //end if
                  break;
                case -1:
                  if (instance$ == Root.this) {
                    invalidate$translateY(phase$);
                    return true;
                  } //end if
                  break;
                default:
                  return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
              } //end switch
              return false;
            }

            public RootGroup() {
              this(false);
              initialize$(false);
            }

            /**
             * Keeps only bit 0x0040 of each translate flag word and sets 0x0301, before any
             * literal code touches them.
             */
            public RootGroup(final boolean dummy) {
              super(dummy);
              DCNT$();
              VFLG$translateX = (short)(VFLG$translateX & 0x0040 | 0x0301);
              VFLG$translateY = (short)(VFLG$translateY & 0x0040 | 0x0301);
            }
          }
          // Same literal pattern as elsewhere, except that content is matched against
          // Group.VOFF$content directly instead of through an init map.
          final RootGroup rootGroup = new RootGroup(true);
          rootGroup.initVars$();
          //----------------------------------------------------------------------------------------------
          // override var content = [create(startDepth, 1)]
          //----------------------------------------------------------------------------------------------
          final ObjectArraySequence<Node> rootContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
          // The whole tree hangs from this one call, with depth startDepth and angle adjustment 1.
          rootContent.add(RecursiveTree.this.create(RecursiveTree.this.get$startDepth(), 1.0f));
          rootGroup.varChangeBits$(Group.VOFF$content, -1, 136);
          int rootGroupSize = rootGroup.count$();
          int contentOffset = Group.VOFF$content;
          // Every other slot, translateX and translateY included, goes to applyDefaults$, which
          // starts the bindings above.
          for (int i = 0; i < rootGroupSize; i++) {
            rootGroup.varChangeBits$(i, 0, 8);
            if (i == contentOffset) {
              Sequences.set(rootGroup, Group.VOFF$content, rootContent);
            } else {
              rootGroup.applyDefaults$(i);
            } //end if
          }
          rootGroup.complete$();
          return rootGroup;
        }
      }
      // A fresh Root per create() call; the returned group stays linked to it through the
      // dependency registrations.
      return new Root().build();
    }

    /**
     * Builds one branch and, recursively, its subtree. depth sets the line length and whether
     * children follow; angleAdjust is added to the animated angle for this branch's rotation. Each
     * call makes its own Branch helper that captures both parameters.
     */
    @ScriptPrivate
    public Node create(final float depth, final float angleAdjust) {
      // Per-branch helper: adj and color are plain values, g is the branch's group, _$5, _$6 and
      // _$7 are the bound angle and pivot of the rotation, _$8 caches the Rotate, and the
      // transforms sequence hands _$8 to g.
      @com.sun.javafx.runtime.annotation.Package
      final class Branch extends FXBase implements FXObject {

        /**
         * Eight local variables numbered 0 to 7.
         */
        private static int VCNT$ = 8;
        public static final int VOFF$Branch$adj = 0;
        public static final int VOFF$Branch$color = 1;
        public static final int VOFF$Branch$g = 2;
        public static final int VOFF$_$5 = 3;
        public static final int VOFF$_$6 = 4;
        public static final int VOFF$_$7 = 5;
        public static final int VOFF$_$8 = 6;
        public static final int VOFF$Branch$$transforms$ol$2 = 7;

        public static int VCNT$() {
          return VCNT$;
        }

        public int count$() {
          return VCNT$();
        }

        /**
         * Initial 0x0021 would not match mask 56 with value 8 (0x21 & 56 = 0x20), which is why
         * build() resets these flags before asking for defaults.
         */
        public short VFLG$Branch$adj = 0x0021;
        @ScriptPrivate
        @SourceName("adj")
        public float $Branch$adj;

        public float get$Branch$adj() {
          return $Branch$adj;
        }

        /**
         * Same phase gate as the tree's invalidators, and it also cascades to _$5, the only value
         * derived from adj.
         */
        public void invalidate$Branch$adj(int phase$) {
          final int $flags = VFLG$Branch$adj & 7;
          final boolean $invalidate$old = ($flags & phase$) == $flags;
          if ($invalidate$old) {
            VFLG$Branch$adj = (short)(VFLG$Branch$adj & ~7 | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Branch$adj, phase$);
            invalidate$_$5(phase$);
          } //end if
        }

        /**
         * Computed once in applyDefaults$ as depth * 255 / startDepth: 255 for the trunk, and
         * 159.375 for a right child at depth 1.875 with startDepth 3.
         */
        public short VFLG$Branch$color = 0x0021;
        @ScriptPrivate
        @SourceName("color")
        public float $Branch$color;

        public float get$Branch$color() {
          return $Branch$color;
        }

        /**
         * The branch's group, set once while defaults are applied; build() adds the child group to
         * its content and returns it.
         */
        public short VFLG$Branch$g = 0x0021;
        @ScriptPrivate
        @SourceName("g")
        public javafx.scene.Group $Branch$g;

        public javafx.scene.Group get$Branch$g() {
          return $Branch$g;
        }

        /**
         * Cached rotation angle; starts at 0x030d so the first read computes it.
         */
        private short VFLG$_$5 = 0x030d;
        @ScriptPrivate
        @SourceName("_$5")
        private float $_$5;

        // Rotation angle of this branch: the tree's animated angle plus the branch adjustment.
        private float get$_$5() {
          if ((VFLG$_$5 & 0x0018) == 0) {
            VFLG$_$5 |= 0x0400;
          } else if ((VFLG$_$5 & 0x0104) == 0x0104) {
            final int $flags$old = VFLG$_$5;
            VFLG$_$5 = (short)(VFLG$_$5 & ~0x0018 | 0);
            // Reads the tree's current angle on each recompute, so with adj 20 and angle -30 the
            // branch turns by -10 relative to its parent.
            final float $value = RecursiveTree.this.get$angle() + get$Branch$adj();
            VFLG$_$5 |= 0x0200;
            if ((VFLG$_$5 & 5) == 4) {
              VFLG$_$5 = (short)($flags$old);
              return $value;
            } //end if
            VFLG$_$5 = (short)(VFLG$_$5 & ~7 | 0x0019);
            $_$5 = $value;
          } //end if
          return $_$5;
        }

        private void invalidate$_$5(int phase$) {
          final int $flags = VFLG$_$5 & 7;
          final boolean $invalidate$old = ($flags & phase$) == $flags;
          if ($invalidate$old) {
            // On a phase carrying bit 8, such as 94 & ~0x22 = 0x5C, the cascade stops here while
            // adj's low bits show 4 without 1.
            if ((phase$ & 8) == 8 && (VFLG$Branch$adj & 5) == 4) {
              return ;
            } //end if
            VFLG$_$5 = (short)(VFLG$_$5 & ~7 | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$5, phase$);
            invalidate$_$8(phase$);
          } //end if
        }

        /**
         * Pivot x of the rotation, constant 0, kept as a bound value so _$8 can compare it like
         * the angle.
         */
        private short VFLG$_$6 = 0x030d;
        @ScriptPrivate
        @SourceName("_$6")
        private float $_$6;

        private float get$_$6() {
          if ((VFLG$_$6 & 0x0018) == 0) {
            VFLG$_$6 |= 0x0400;
          } else if ((VFLG$_$6 & 0x0104) == 0x0104) {
            final int $flags$old = VFLG$_$6;
            VFLG$_$6 = (short)(VFLG$_$6 & ~0x0018 | 0);
            final float $value = 0.0f;
            VFLG$_$6 |= 0x0200;
            if ((VFLG$_$6 & 5) == 4) {
              VFLG$_$6 = (short)($flags$old);
              return $value;
            } //end if
            VFLG$_$6 = (short)(VFLG$_$6 & ~7 | 0x0019);
            $_$6 = $value;
          } //end if
          return $_$6;
        }

        private void invalidate$_$6(int phase$) {
          final int $flags = VFLG$_$6 & 7;
          final boolean $invalidate$old = ($flags & phase$) == $flags;
          if ($invalidate$old) {
            VFLG$_$6 = (short)(VFLG$_$6 & ~7 | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$6, phase$);
            invalidate$_$8(phase$);
          } //end if
        }

        /**
         * Pivot y, constant 0; with both pivots at the origin each branch turns about the start of
         * its line.
         */
        private short VFLG$_$7 = 0x030d;
        @ScriptPrivate
        @SourceName("_$7")
        private float $_$7;

        private float get$_$7() {
          if ((VFLG$_$7 & 0x0018) == 0) {
            VFLG$_$7 |= 0x0400;
          } else if ((VFLG$_$7 & 0x0104) == 0x0104) {
            final int $flags$old = VFLG$_$7;
            VFLG$_$7 = (short)(VFLG$_$7 & ~0x0018 | 0);
            final float $value = 0.0f;
            VFLG$_$7 |= 0x0200;
            if ((VFLG$_$7 & 5) == 4) {
              VFLG$_$7 = (short)($flags$old);
              return $value;
            } //end if
            VFLG$_$7 = (short)(VFLG$_$7 & ~7 | 0x0019);
            $_$7 = $value;
          } //end if
          return $_$7;
        }

        private void invalidate$_$7(int phase$) {
          final int $flags = VFLG$_$7 & 7;
          final boolean $invalidate$old = ($flags & phase$) == $flags;
          if ($invalidate$old) {
            VFLG$_$7 = (short)(VFLG$_$7 & ~7 | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$_$7, phase$);
            invalidate$_$8(phase$);
          } //end if
        }

        /**
         * Cached Rotate used as the branch group's only transform; size$ and invalidate$_$8 store
         * it, its getter does not.
         */
        private short VFLG$_$8 = 0x030d;
        @ScriptPrivate
        @SourceName("_$8")
        private javafx.scene.transform.Rotate $_$8;

        // Reuses the cached rotation while its angle and pivot are unchanged.
        private javafx.scene.transform.Rotate get$_$8() {
          // The old fields are read before the getters run, because the getters overwrite those
          // fields when they recompute.
          final int $flags$old = VFLG$_$8;
          try {
            final float $old$_$5 = $_$5;
            final float $new$_$5 = get$_$5();
            final float $old$_$6 = $_$6;
            final float $new$_$6 = get$_$6();
            final float $old$_$7 = $_$7;
            final float $new$_$7 = get$_$7();
            // Example: angle -30 and adj 20 give Transform.rotate(-10, 0, 0); if -10 and both
            // zeros equal the last values and the cache was filled, the existing Rotate is
            // returned instead of a new one.
            final javafx.scene.transform.Rotate $value = (($old$_$5 == $new$_$5 && $old$_$6 == $new$_$6 && $old$_$7 == $new$_$7 && ($flags$old & 0x0010) != 0) ? $_$8 : Transform.rotate($new$_$5, $new$_$6, $new$_$7));
            return $value;
          } catch (java.lang.RuntimeException bindError) {
            ErrorHandler.bindException(bindError);
            // A RuntimeException is reported to ErrorHandler.bindException and null returned,
            // which the size computation counts as zero elements, leaving the group without a
            // rotation.
            return null;
          } //end try
        }

        /**
         * Invalidates the Rotate and, once the transforms sequence has been sized (0x0080) and no
         * recompute is already running, notifies the sequence's dependents.
         */
        private void invalidate$_$8(int phase$) {
          final int $flags = VFLG$_$8 & 7;
          final boolean $invalidate$old = ($flags & phase$) == $flags;
          // On a phase with bit 8 it returns early while any of the three inputs shows low bits 4
          // without 1, so the rebuild happens on a pass where none of them does.
          if ((phase$ & 8) == 8) {
            if (((VFLG$_$5 & 5) == 4 || (VFLG$_$6 & 5) == 4 || (VFLG$_$7 & 5) == 4)) {
              return ;
            } //end if
          } //end if
          if ($invalidate$old) {
            VFLG$_$8 = (short)(VFLG$_$8 & ~7 | (phase$ >> 4));
            phase$ &= ~0x22;
            if ((VFLG$Branch$$transforms$ol$2 & 0x0080) == 0x0080 && !$_$a) {
              // Without bit 8 it only signals a change with -1000 for both positions; with bit 8
              // it rebuilds the Rotate and reports the old and new sizes.
              if ((phase$ & 8) == 0) {
                invalidate$Branch$$transforms$ol$2(0, -1000, -1000, 65);
              } else {
                final int $old$_$9 = $_$9;
                // $_$a stays true during the recompute, so an invalidate$_$8 reached from get$_$8
                // skips notifying; it is cleared before this call notifies.
                $_$a = true;
                // $_$9 is the sequence size: 1 with a Rotate, 0 when the getter returned null.
                $_$9 = (($_$8 = get$_$8()) == null ? 0 : 1);
                VFLG$_$8 = (short)(VFLG$_$8 & ~7 | 0x0019);
                $_$a = false;
                invalidate$Branch$$transforms$ol$2(0, $old$_$9, $_$9, 92);
              } //end if
            } //end if
          } //end if
        }

        /**
         * Last known size of the transforms sequence, 0 or 1.
         */
        @ScriptPrivate
        @SourceName("_$9")
        private int $_$9 = 0;

        /**
         * Reentrancy flag for the recompute in invalidate$_$8.
         */
        @ScriptPrivate
        @SourceName("_$a")
        private boolean $_$a = false;

        /**
         * Flag word of the transforms sequence; size$ sets 0x0080 on the first sizing, and
         * invalidate$_$8 tests it before notifying.
         */
        public short VFLG$Branch$$transforms$ol$2 = 0x030d;

        /**
         * Starts as the shared empty sequence; the getter swaps in a SequenceRef on this object
         * and offset.
         */
        @ScriptPrivate
        @SourceName("$transforms$ol$2")
        public Sequence<? extends javafx.scene.transform.Transform> $Branch$$transforms$ol$2 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

        /**
         * On the first read while still empty and flagged 0x0100, sizes the sequence and, if the
         * field is still the empty one, installs the SequenceRef; later reads return that same
         * view.
         */
        public Sequence<? extends javafx.scene.transform.Transform> get$Branch$$transforms$ol$2() {
          if (($Branch$$transforms$ol$2 == TypeInfo.getTypeInfo().emptySequence && (VFLG$Branch$$transforms$ol$2 & 0x0100) == 0x0100)) {
            size$Branch$$transforms$ol$2();
            if (($Branch$$transforms$ol$2 == TypeInfo.getTypeInfo().emptySequence)) {
              $Branch$$transforms$ol$2 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$Branch$$transforms$ol$2);
            } //end if
          } //end if
          return $Branch$$transforms$ol$2;
        }

        /**
         * Only position 0 exists: it returns the Rotate, recomputed when its low bits show 4 and
         * cached otherwise; any other position yields null.
         */
        public javafx.scene.transform.Transform elem$Branch$$transforms$ol$2(final int pos$) {
          switch (pos$) {
            case 0:
              {
                if ((VFLG$Branch$$transforms$ol$2 & 0x0080) == 0)
                  size$Branch$$transforms$ol$2();
                return (((VFLG$_$8 & 4) == 4) ? get$_$8() : $_$8);
              }
          } //end switch
          return null;
        }

        /**
         * The first call (0x0080 clear) computes and stores the Rotate, records its size, sets
         * 0x0098 and notifies a full replacement: first phase 65, then 92 with range 0 to 0 and
         * the new length. Later calls return the cached size, or recompute it while _$8 is stale.
         */
        public int size$Branch$$transforms$ol$2() {
          if ((VFLG$Branch$$transforms$ol$2 & 0x0080) == 0) {
            $_$9 = (($_$8 = get$_$8()) == null ? 0 : 1);
            VFLG$_$8 = (short)(VFLG$_$8 & ~7 | 0x0019);
            final int $value = (((VFLG$_$8 & 4) == 4) ? (get$_$8() == null ? 0 : 1) : $_$9);
            VFLG$Branch$$transforms$ol$2 |= 0x0098;
            invalidate$Branch$$transforms$ol$2(0, -1000, -1000, 65);
            invalidate$Branch$$transforms$ol$2(0, 0, $value, 92);
            return $value;
          } //end if
          return (((VFLG$_$8 & 4) == 4) ? (get$_$8() == null ? 0 : 1) : $_$9);
        }

        /**
         * Forwards sequence changes only once 0x0010 is set, which size$ does through 0x0098, so
         * before the first sizing no notification leaves the branch.
         */
        public void invalidate$Branch$$transforms$ol$2(final int startPos$, final int endPos$, final int newLength$, final int phase$) {
          if ((VFLG$Branch$$transforms$ol$2 & 0x0010) == 0x0010) {
            notifyDependents$(VOFF$Branch$$transforms$ol$2, startPos$, endPos$, newLength$, phase$);
          } //end if
        }

        /**
         * Defaults for the branch's locals, each using values captured from create: adj from
         * angleAdjust, color from depth and startDepth, g as the whole visual group, and the
         * transforms sequence.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
          if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$) {
              case VOFF$Branch$adj:
                {
                  // Same compare, invalidate, store, invalidate pattern as the tree's setters,
                  // without an onReplace hook, ending with low bits 1.
                  final float $new$Branch$adj = angleAdjust;
                  final float $old$Branch$adj = $Branch$adj;
                  final int $flags$old = VFLG$Branch$adj;
                  VFLG$Branch$adj |= 0x0018;
                  if ($old$Branch$adj != $new$Branch$adj || ($flags$old & 0x0010) == 0) {
                    invalidate$Branch$adj(97);
                    $Branch$adj = $new$Branch$adj;
                    invalidate$Branch$adj(94);
                  } //end if
                  VFLG$Branch$adj = (short)(VFLG$Branch$adj & ~7 | 0x0001);
                }
                break;
              case VOFF$Branch$color:
                // Divides by startDepth, so a startDepth of 0 gives an infinite or NaN color.
                $Branch$color = depth * 255.0f / RecursiveTree.this.get$startDepth();
                break;
              case VOFF$Branch$g:
                {
                  // Prepares the transforms sequence before the group that reads it is built.
                  if ((VFLG$Branch$$transforms$ol$2 & 0x0018) == 0x0008) {
                    applyDefaults$(VOFF$Branch$$transforms$ol$2);
                  } //end if
                  //----------------------------------------------------------------------------------------------
                  // var g = Group { transforms: bind Rotate { angle: angle + adj } content: Line { startX: 0 startY: 0 endX: 0 endY: -depth * segmentLength stroke: BLACK strokeWidth: 2 } }
                  //----------------------------------------------------------------------------------------------
                  @ScriptPrivate
                  final class BranchTransforms extends javafx.scene.Group implements FXObject {

                    /**
                     * Group whose transforms variable is read through from Branch's sequence
                     * instead of being stored: elem and size delegate, initVars$ registers on that
                     * sequence, and update$ forwards its changes.
                     */
                    private static int DCNT$ = -1;
                    public static int DEP$$_$$transforms$ol$2;

                    /**
                     * Returns null without reading while 0x0018 are both clear; otherwise makes
                     * sure the sizing happened and delegates.
                     */
                    public Transform elem$transforms(final int pos$) {
                      if ((VFLG$transforms & 0x0100) == 0x0100) {
                        if ((VFLG$transforms & 0x0018) == 0) {
                          VFLG$transforms |= 0x0400;
                          return null;
                        } //end if
                        if ((VFLG$transforms & 0x0080) == 0) {
                          size$transforms();
                        } //end if
                        return Branch.this.elem$Branch$$transforms$ol$2(pos$);
                      } //end if
                      // With 0x0100 clear the group's own stored sequence is used.
                      return (Transform) $transforms.get(pos$);
                    }

                    /**
                     * Delegated size; on the first delegated call it sets 0x0098 and notifies the
                     * group's own dependents of a replacement from 0 to the new length.
                     */
                    public int size$transforms() {
                      if ((VFLG$transforms & 0x0100) == 0x0100) {
                        if ((VFLG$transforms & 0x0018) == 0) {
                          VFLG$transforms |= 0x0400;
                          return 0;
                        } //end if
                        final int $sizeof__transforms = Branch.this.size$Branch$$transforms$ol$2();
                        if ((VFLG$transforms & 0x0080) == 0) {
                          VFLG$transforms |= 0x0098;
                          invalidate$transforms(0, -1000, -1000, 65);
                          invalidate$transforms(0, 0, $sizeof__transforms, 92);
                        } //end if
                        return $sizeof__transforms;
                      } //end if
                      return $transforms.size();
                    }

                    /**
                     * The transforms default sizes the delegate at once if 0x0040 or 0x0400 is
                     * set, or otherwise only sets 0x0010 so later reads delegate.
                     */
                    @Override
                    public void applyDefaults$(final int varNum$) {
                      if (varTestBits$(varNum$, 56, 8)) {
                        if ((Node.VOFF$transforms == varNum$)) {
                          if ((VFLG$transforms & 0x0440) != 0) {
                            size$transforms();
                          } else {
                            VFLG$transforms = (short)(VFLG$transforms & ~0x0018 | 0x0010);
                          } //end if
                          return;
                        } //end if
                        super.applyDefaults$(varNum$);
                      } //end if
                    }

                    @Override
                    public void initVars$() {
                      super.initVars$();
                      // Listens on the Branch's transforms sequence so a rebuilt Rotate reaches
                      // this group.
                      FXBase.addDependent$(Branch.this, Branch.VOFF$Branch$$transforms$ol$2, this, DEP$$_$$transforms$ol$2);
                    }

                    public static int DCNT$() {
                      if (DCNT$ == -1) {
                        DCNT$ = javafx.scene.Group.DCNT$() + 1;
                        DEP$$_$$transforms$ol$2 = DCNT$ - 1;
                      }
                      return DCNT$;
                    }

                    /**
                     * Forwards the sequence change with its positions, length and phase to the
                     * group's own transforms.
                     */
                    @Override
                    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
                      switch ((depNum$ - DCNT$)) {
                        case -1:
                          if (instance$ == Branch.this) {
                            invalidate$transforms(startPos$, endPos$, newLength$, phase$);
                            return true;
                          } //end if
                          return false;
                        default:
                          return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                      } //end switch
                    }

                    public BranchTransforms() {
                      this(false);
                      initialize$(false);
                    }

                    public BranchTransforms(final boolean dummy) {
                      super(dummy);
                      DCNT$();
                      // Same flag setup as RootGroup's translate variables, here for transforms.
                      VFLG$transforms = (short)(VFLG$transforms & 0x0040 | 0x0301);
                    }
                  }
                  // This group holds the line, and build() later appends the child group to it, so
                  // the children share its rotation.
                  final BranchTransforms branchGroup = new BranchTransforms(true);
                  branchGroup.initVars$();
                  final ObjectArraySequence<Node> branchContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                  // Line literal: all six visual properties are marked and set through the Line
                  // init map.
                  final Line line = new Line(true);
                  line.initVars$();
                  line.varChangeBits$(Line.VOFF$startX, -1, 8);
                  line.varChangeBits$(Line.VOFF$startY, -1, 8);
                  line.varChangeBits$(Line.VOFF$endX, -1, 8);
                  line.varChangeBits$(Line.VOFF$endY, -1, 8);
                  line.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                  line.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                  int lineCount = line.count$();
                  short[] lineMap = FractalTree.GETMAP$javafx$scene$shape$Line();
                  for (int i = 0; i < lineCount; i++) {
                    line.varChangeBits$(i, 0, 8);
                    switch (lineMap[i]) {
                      case 1:
                        line.set$startX(0.0f);
                        break;
                      case 2:
                        line.set$startY(0.0f);
                        break;
                      case 3:
                        line.set$endX(0.0f);
                        break;
                      case 4:
                        // Negative y points up on screen; depth 3 with segmentLength 14 ends at
                        // -42. The length is read once.
                        line.set$endY(-depth * RecursiveTree.this.get$segmentLength());
                        break;
                      case 5:
                        // Every branch line gets the BLACK stroke.
                        line.set$stroke(Color.get$BLACK());
                        break;
                      case 6:
                        line.set$strokeWidth(2.0f);
                        break;
                      default:
                        line.applyDefaults$(i);
                        break;
                    }
                  }
                  line.complete$();
                  branchContent.add(line);
                  // Content is marked with 136 as a sequence; the loop sets content from
                  // branchContent and defaults every other slot, transforms included, which starts
                  // the delegation.
                  branchGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                  int branchGroupCount = branchGroup.count$();
                  int contentOffset = Group.VOFF$content;
                  for (int i = 0; i < branchGroupCount; i++) {
                    branchGroup.varChangeBits$(i, 0, 8);
                    if (i == contentOffset) {
                      Sequences.set(branchGroup, Group.VOFF$content, branchContent);
                    } else {
                      branchGroup.applyDefaults$(i);
                    } //end if
                  }
                  branchGroup.complete$();
                  // Stored without a setter, so no invalidation runs for g.
                  $Branch$g = branchGroup;
                }
                break;
              case VOFF$Branch$$transforms$ol$2:
                // Same choice as the BranchTransforms transforms default: size now if 0x0040 or
                // 0x0400 is set, else only set 0x0010.
                if ((VFLG$Branch$$transforms$ol$2 & 0x0440) != 0) {
                  size$Branch$$transforms$ol$2();
                } else {
                  VFLG$Branch$$transforms$ol$2 = (short)(VFLG$Branch$$transforms$ol$2 & ~0x0018 | 0x0010);
                } //end if
                break;
              default:
                super.applyDefaults$(varNum$);
                break;
            } //end switch
          } //end if
        }

        /**
         * Registers the branch on the tree's angle under number 0, which update$ turns into
         * invalidate$_$5.
         */
        @Override
        public void initVars$() {
          super.initVars$();
          FXBase.addDependent$(RecursiveTree.this, RecursiveTree.VOFF$angle, this, DEP$$_$angle);
        }

        private static int DCNT$ = 1;
        public static final int DEP$$_$angle = 0;

        public static int DCNT$() {
          return DCNT$;
        }

        /**
         * An angle change from this tree starts the branch cascade _$5, _$8, transforms; the same
         * number from another instance returns false.
         */
        @Override
        public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
          switch ((depNum$)) {
            case DEP$$_$angle:
              if (instance$ == RecursiveTree.this) {
                invalidate$_$5(phase$);
                return true;
              } //end if
              return false;
            default:
              return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
          } //end switch
        }

        /**
         * Generic read by offset; the cached Rotate _$8 has no case and goes to FXBase.
         */
        @Override
        public Object get$(final int varNum$) {
          switch (varNum$) {
            case VOFF$Branch$adj:
              return Float.valueOf(get$Branch$adj());
            case VOFF$Branch$color:
              return Float.valueOf(get$Branch$color());
            case VOFF$Branch$g:
              return get$Branch$g();
            case VOFF$_$5:
              return Float.valueOf(get$_$5());
            case VOFF$_$6:
              return Float.valueOf(get$_$6());
            case VOFF$_$7:
              return Float.valueOf(get$_$7());
            case VOFF$Branch$$transforms$ol$2:
              return get$Branch$$transforms$ol$2();
          } //end switch
          return super.get$(varNum$);
        }

        /**
         * Sequence element access by offset; only the transforms sequence is handled here.
         */
        @Override
        public Object elem$(final int varNum$, final int pos$) {
          switch (varNum$) {
            case VOFF$Branch$$transforms$ol$2:
              return elem$Branch$$transforms$ol$2(pos$);
          } //end switch
          return super.elem$(varNum$, pos$);
        }

        @Override
        public int size$(final int varNum$) {
          switch (varNum$) {
            case VOFF$Branch$$transforms$ol$2:
              return size$Branch$$transforms$ol$2();
          } //end switch
          return super.size$(varNum$);
        }

        /**
         * Direct stores without invalidation; color and g have no case and go to FXBase, while the
         * sequence goes through Sequences.set.
         */
        @Override
        public void set$(final int varNum$, final Object value$) {
          switch ((varNum$)) {
            case VOFF$Branch$adj:
              $Branch$adj = Util.objectToFloat(value$);
              return;
            case VOFF$_$5:
              $_$5 = Util.objectToFloat(value$);
              return;
            case VOFF$_$6:
              $_$6 = Util.objectToFloat(value$);
              return;
            case VOFF$_$7:
              $_$7 = Util.objectToFloat(value$);
              return;
            case VOFF$Branch$$transforms$ol$2:
              Sequences.set(this, VOFF$Branch$$transforms$ol$2, (Sequence) value$);
              return;
          } //end switch
          super.set$(varNum$, value$);
        }

        /**
         * Puts a sequence object directly into the field, with no notification.
         */
        @Override
        public void seq$(final int varNum$, final Object value$) {
          switch ((varNum$)) {
            case VOFF$Branch$$transforms$ol$2:
              $Branch$$transforms$ol$2 = (Sequence) value$;
              return;
          } //end switch
          super.seq$(varNum$, value$);
        }

        /**
         * Routes by offset; only the transforms case uses the position and length arguments.
         */
        @Override
        public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
          switch (varNum$) {
            case VOFF$Branch$adj:
              invalidate$Branch$adj(phase$);
              return;
            case VOFF$_$5:
              invalidate$_$5(phase$);
              return;
            case VOFF$_$6:
              invalidate$_$6(phase$);
              return;
            case VOFF$_$7:
              invalidate$_$7(phase$);
              return;
            case VOFF$Branch$$transforms$ol$2:
              invalidate$Branch$$transforms$ol$2(startPos$, endPos$, newLength$, phase$);
              return;
          } //end switch
          super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }

        /**
         * Flag rewrite by offset for seven locals; _$8 has no case and goes to FXBase.
         */
        @Override
        public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
          switch ((varNum$)) {
            case VOFF$Branch$adj:
              return VFLG$Branch$adj = (short) ((VFLG$Branch$adj & ~ clearBits$) | setBits$);
            case VOFF$Branch$color:
              return VFLG$Branch$color = (short) ((VFLG$Branch$color & ~ clearBits$) | setBits$);
            case VOFF$Branch$g:
              return VFLG$Branch$g = (short) ((VFLG$Branch$g & ~ clearBits$) | setBits$);
            case VOFF$_$5:
              return VFLG$_$5 = (short) ((VFLG$_$5 & ~ clearBits$) | setBits$);
            case VOFF$_$6:
              return VFLG$_$6 = (short) ((VFLG$_$6 & ~ clearBits$) | setBits$);
            case VOFF$_$7:
              return VFLG$_$7 = (short) ((VFLG$_$7 & ~ clearBits$) | setBits$);
            case VOFF$Branch$$transforms$ol$2:
              return VFLG$Branch$$transforms$ol$2 = (short) ((VFLG$Branch$$transforms$ol$2 & ~ clearBits$) | setBits$);
          } //end switch
          return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }

        /**
         * No-arg constructor used by create(depth, angleAdjust).
         */
        public Branch() {
          this(false);
          initialize$(false);
        }

        public Branch(final boolean dummy) {
          super(dummy);
        }

        /**
         * Builds this branch: defaults for adj, color and g in that order, so adj holds
         * angleAdjust before g's transforms read it through _$5; then, for depth at least 1, the
         * child group.
         */
        @ScriptPrivate
        public Group build() {
          // Clears bits 0x38 and sets 8 so the applyDefaults$ check for mask 56 and value 8
          // accepts the call, which the initial 0x0021 would not.
          VFLG$Branch$adj = (short)(VFLG$Branch$adj & ~0x38 | 0x0008);
          applyDefaults$(VOFF$Branch$adj);
          VFLG$Branch$color = (short)(VFLG$Branch$color & ~0x38 | 0x0008);
          applyDefaults$(VOFF$Branch$color);
          VFLG$Branch$g = (short)(VFLG$Branch$g & ~0x38 | 0x0008);
          applyDefaults$(VOFF$Branch$g);
          // Stopping rule of the recursion: depth 1.0 still spawns children, while depth 0.99
          // draws only its line.
          if (depth >= 1.0f) {
            //----------------------------------------------------------------------------------------------
            // insert Group { transforms: [Transform.translate(0, -depth * segmentLength)] content: [create(depth / leftFactor, leftAngle), create(depth / rightFactor, rightAngle)] } into g.content
            //----------------------------------------------------------------------------------------------
            final Group childGroup = new Group(true);
            childGroup.initVars$();
            final ObjectArraySequence<Transform> childTransforms = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            // Moves the children to the tip of this branch's line, reading the same -depth *
            // segmentLength again.
            childTransforms.add(Transform.translate(0.0f, -depth * RecursiveTree.this.get$segmentLength()));
            final ObjectArraySequence<Node> childContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            // Each create call returns a finished subtree before the next runs, so the left
            // subtree is built completely, depth first, before the right one.
            childContent.add(RecursiveTree.this.create(depth / RecursiveTree.this.get$leftFactor(),
                RecursiveTree.this.get$leftAngle()));
            childContent.add(RecursiveTree.this.create(depth / RecursiveTree.this.get$rightFactor(),
                RecursiveTree.this.get$rightAngle()));
            // Both sequence variables are marked with 136 and filled through the Group init map.
            childGroup.varChangeBits$(Node.VOFF$transforms, -1, 136);
            childGroup.varChangeBits$(Group.VOFF$content, -1, 136);
            int childGroupCount = childGroup.count$();
            short[] childGroupMap = FractalTree.GETMAP$javafx$scene$Group();
            for (int i = 0; i < childGroupCount; i++) {
              childGroup.varChangeBits$(i, 0, 8);
              switch (childGroupMap[i]) {
                case 1:
                  Sequences.set(childGroup, Node.VOFF$transforms, childTransforms);
                  break;
                case 2:
                  Sequences.set(childGroup, Group.VOFF$content, childContent);
                  break;
                default:
                  childGroup.applyDefaults$(i);
                  break;
              }
            }
            childGroup.complete$();
            // Appends the child group after the line in g's content; under g the children take its
            // rotation and then the translation to the tip.
            if (get$Branch$g() != null) {
              Sequences.insert(get$Branch$g(), Group.VOFF$content, childGroup);
            } //end if
          } //end if
          // Returns g, which the caller places in a parent child group's content or, for the
          // trunk, in the root group.
          return get$Branch$g();
        }
      }
      // A new Branch per call, so each segment owns its rotation state and its registration on
      // angle.
      return new Branch().build();
    }
  }
}
