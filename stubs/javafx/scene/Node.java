/*
 * Only nine variables are kept, far fewer than the runtime's Node, which also has scaleX, scaleY,
 * effect, clip and id among others, so these variable numbers, and those of subclasses counted on
 * from them, are not the runtime's.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

import javafx.scene.input.KeyEvent;
import javafx.scene.transform.Transform;

/**
 * Stand-in for the JavaFX 1.x runtime: a node of the scene graph. translateX, translateY, rotate
 * and transforms follow the compiled variable pattern, since the game's subclasses bind them; the
 * other variables are plain fields. The window paints a node through its getters: moved by
 * translateX and translateY, turned by rotate (degrees) about the centre of its bounds, then by
 * its transforms, and drawn with its opacity.
 */
public class Node extends FXBase implements FXObject {
    public static final int VOFF$translateX = 0;
    public static final int VOFF$translateY = 1;
    public static final int VOFF$rotate = 2;
    public static final int VOFF$transforms = 3;
    public static final int VOFF$opacity = 4;
    public static final int VOFF$cache = 5;
    public static final int VOFF$visible = 6;
    public static final int VOFF$onKeyPressed = 7;
    public static final int VOFF$onKeyReleased = 8;

    // The node that last asked for the focus; the window hands it the keys.
    private static Node focusOwner;

    public short VFLG$translateX = 1;
    public float $translateX;
    public short VFLG$translateY = 1;
    public float $translateY;
    public short VFLG$rotate = 1;
    public float $rotate;
    public short VFLG$transforms = 129;
    public Sequence<? extends Transform> $transforms = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    private float $opacity = 1.0F;
    private boolean $visible = true;
    private Function1 $onKeyPressed;
    private Function1 $onKeyReleased;

    public static int VCNT$() {
        return 9;
    }

    public int count$() {
        return VCNT$();
    }

    public Node(boolean dummy) {
        super(dummy);
    }

    public float get$translateX() {
        return $translateX;
    }

    public float set$translateX(float value) {
        if ((VFLG$translateX & 0x200) != 0) {
            restrictSet$(VFLG$translateX);
        }
        float oldValue = $translateX;
        int oldFlags = VFLG$translateX;
        VFLG$translateX |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$translateX(97);
            $translateX = value;
            invalidate$translateX(94);
            onReplace$translateX(oldValue, value);
        }
        VFLG$translateX = (short) (VFLG$translateX & ~7 | 1);
        return $translateX;
    }

    public void invalidate$translateX(int phase) {
        int state = VFLG$translateX & 7;
        if ((state & phase) == state) {
            VFLG$translateX = (short) (VFLG$translateX & ~7 | phase >> 4);
            notifyDependents$(VOFF$translateX, phase & ~0x22);
        }
    }

    public void onReplace$translateX(float oldValue, float newValue) {
    }

    public float get$translateY() {
        return $translateY;
    }

    public float set$translateY(float value) {
        if ((VFLG$translateY & 0x200) != 0) {
            restrictSet$(VFLG$translateY);
        }
        float oldValue = $translateY;
        int oldFlags = VFLG$translateY;
        VFLG$translateY |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$translateY(97);
            $translateY = value;
            invalidate$translateY(94);
            onReplace$translateY(oldValue, value);
        }
        VFLG$translateY = (short) (VFLG$translateY & ~7 | 1);
        return $translateY;
    }

    public void invalidate$translateY(int phase) {
        int state = VFLG$translateY & 7;
        if ((state & phase) == state) {
            VFLG$translateY = (short) (VFLG$translateY & ~7 | phase >> 4);
            notifyDependents$(VOFF$translateY, phase & ~0x22);
        }
    }

    public void onReplace$translateY(float oldValue, float newValue) {
    }

    public float get$rotate() {
        return $rotate;
    }

    public float set$rotate(float value) {
        if ((VFLG$rotate & 0x200) != 0) {
            restrictSet$(VFLG$rotate);
        }
        float oldValue = $rotate;
        int oldFlags = VFLG$rotate;
        VFLG$rotate |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$rotate(97);
            $rotate = value;
            invalidate$rotate(94);
            onReplace$rotate(oldValue, value);
        }
        VFLG$rotate = (short) (VFLG$rotate & ~7 | 1);
        return $rotate;
    }

    public void invalidate$rotate(int phase) {
        int state = VFLG$rotate & 7;
        if ((state & phase) == state) {
            VFLG$rotate = (short) (VFLG$rotate & ~7 | phase >> 4);
            notifyDependents$(VOFF$rotate, phase & ~0x22);
        }
    }

    public void onReplace$rotate(float oldValue, float newValue) {
    }

    public Transform elem$transforms(int pos) {
        return $transforms.get(pos);
    }

    public int size$transforms() {
        return $transforms.size();
    }

    public void invalidate$transforms(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$transforms & 0x10) == 16) {
            notifyDependents$(VOFF$transforms, startPos, endPos, newLength, phase);
        }
    }

    public float get$opacity() {
        return $opacity;
    }

    public void set$opacity(float value) {
        $opacity = value;
    }

    // A rendering hint that the stand-in has no use for.
    public void set$cache(boolean value) {
    }

    public boolean get$visible() {
        return $visible;
    }

    public void set$visible(boolean value) {
        $visible = value;
    }

    public Function1 get$onKeyPressed() {
        return $onKeyPressed;
    }

    public void set$onKeyPressed(Function1 value) {
        $onKeyPressed = value;
    }

    public Function1 get$onKeyReleased() {
        return $onKeyReleased;
    }

    public void set$onKeyReleased(Function1 value) {
        $onKeyReleased = value;
    }

    /**
     * Any node takes the focus here, even one that is not in a scene or not visible; the runtime
     * grants it only to a node that is part of a visible scene.
     */
    public void requestFocus() {
        focusOwner = this;
    }

    public boolean get$focused() {
        return focusOwner == this;
    }

    // The window hands each key press and release to the focused node's handler.
    public static void dispatchKey(KeyEvent event, boolean pressed) {
        Function1 handler = focusOwner == null ? null
                : pressed ? focusOwner.get$onKeyPressed() : focusOwner.get$onKeyReleased();
        if (handler != null) {
            handler.invoke(event);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$transforms) {
            $transforms = (Sequence) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    @Override
    public Object elem$(int varNum, int index) {
        return varNum == VOFF$transforms ? elem$transforms(index) : super.elem$(varNum, index);
    }

    @Override
    public int size$(int varNum) {
        return varNum == VOFF$transforms ? size$transforms() : super.size$(varNum);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$transforms) {
            invalidate$transforms(startPos, endPos, newLength, phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$translateX:
                return VFLG$translateX = (short) (VFLG$translateX & ~clearBits | setBits);
            case VOFF$translateY:
                return VFLG$translateY = (short) (VFLG$translateY & ~clearBits | setBits);
            case VOFF$rotate:
                return VFLG$rotate = (short) (VFLG$rotate & ~clearBits | setBits);
            case VOFF$transforms:
                return VFLG$transforms = (short) (VFLG$transforms & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    // How the node maps its own coordinates into its parent's.
    private AffineTransform toParent() {
        AffineTransform t = AffineTransform.getTranslateInstance(get$translateX(), get$translateY());
        float rotate = get$rotate();
        if (rotate != 0.0F) {
            Rectangle2D bounds = contentBounds();
            if (bounds != null) {
                t.rotate(Math.toRadians(rotate), bounds.getCenterX(), bounds.getCenterY());
            }
        }
        for (int i = 0; i < size$transforms(); i++) {
            Transform transform = elem$transforms(i);
            if (transform != null) {
                t.concatenate(transform.toAffine());
            }
        }
        return t;
    }

    // The node's bounds in its parent's coordinates, or null when it draws nothing.
    Rectangle2D boundsInParent() {
        Rectangle2D bounds = get$visible() ? contentBounds() : null;
        return bounds == null ? null : toParent().createTransformedShape(bounds).getBounds2D();
    }

    public void paint(Graphics2D g) {
        if (!get$visible()) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.transform(toParent());
            Composite composite = g2.getComposite();
            float alpha = composite instanceof AlphaComposite a ? a.getAlpha() : 1.0F;
            // An opacity outside 0 to 1 makes AlphaComposite.derive throw an
            // IllegalArgumentException here, whereas the runtime clamps it to that range.
            g2.setComposite(AlphaComposite.SrcOver.derive(alpha * get$opacity()));
            paintContent(g2);
        } finally {
            g2.dispose();
        }
    }

    // What the node draws in its own coordinates, and its bounds there.
    protected void paintContent(Graphics2D g) {
    }

    protected Rectangle2D contentBounds() {
        return null;
    }
}
