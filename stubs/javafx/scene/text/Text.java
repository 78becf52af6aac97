/*
 * Always draws a plain sans-serif face at the font's size, or at 12 points with no font, and has
 * no x, y, textOrigin or wrapping, unlike the JavaFX 1.x Text.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;

import java.awt.font.FontRenderContext;

import javafx.scene.shape.Shape;

/**
 * Stand-in for the JavaFX 1.x runtime: a line of text drawn from its baseline at the origin, in
 * a sans-serif face of the font's size. content follows the compiled variable pattern, since the
 * game binds it.
 */
public class Text extends Shape implements FXObject {
    public static final int VOFF$content = 12;
    public static final int VOFF$font = 13;

    private static final FontRenderContext RENDER_CONTEXT = new FontRenderContext(null, true, true);

    public short VFLG$content = 1;
    public String $content = "";
    private Font $font;

    public static int VCNT$() {
        return 14;
    }

    public int count$() {
        return VCNT$();
    }

    public Text(boolean dummy) {
        super(dummy);
    }

    public String get$content() {
        return $content;
    }

    public String set$content(String value) {
        if ((VFLG$content & 0x200) != 0) {
            restrictSet$(VFLG$content);
        }
        String oldValue = $content;
        int oldFlags = VFLG$content;
        VFLG$content |= 0x18;
        if (!Checks.equals(oldValue, value) || (oldFlags & 0x10) == 0) {
            invalidate$content(97);
            $content = value;
            invalidate$content(94);
            onReplace$content(oldValue, value);
        }
        VFLG$content = (short) (VFLG$content & ~7 | 1);
        return $content;
    }

    public void invalidate$content(int phase) {
        int state = VFLG$content & 7;
        if ((state & phase) == state) {
            VFLG$content = (short) (VFLG$content & ~7 | phase >> 4);
            notifyDependents$(VOFF$content, phase & ~0x22);
        }
    }

    public void onReplace$content(String oldValue, String newValue) {
    }

    public Font get$font() {
        return $font;
    }

    public void set$font(Font value) {
        $font = value;
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$content) {
            return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    @Override
    protected java.awt.Shape outline() {
        float size = get$font() == null ? 12.0F : get$font().get$size();
        java.awt.Font face = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont(size);
        return face.createGlyphVector(RENDER_CONTEXT, get$content()).getOutline();
    }
}
