/*
 * Only strokeWidth shapes the stroke; the dash, cap and join settings of the JavaFX 1.x Shape are
 * absent, so Java2D's square caps and mitred joins always apply.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Stand-in for the JavaFX 1.x runtime: a node drawn as an outline, filled with fill and then
 * stroked with stroke at strokeWidth; a null paint draws nothing.
 */
public abstract class Shape extends Node implements FXObject {
    public static final int VOFF$fill = 9;
    public static final int VOFF$stroke = 10;
    public static final int VOFF$strokeWidth = 11;

    private Paint $fill = Color.get$BLACK();
    private Paint $stroke;
    private float $strokeWidth = 1.0F;

    public static int VCNT$() {
        return 12;
    }

    public int count$() {
        return VCNT$();
    }

    protected Shape(boolean dummy) {
        super(dummy);
    }

    public Paint get$fill() {
        return $fill;
    }

    public void set$fill(Paint value) {
        $fill = value;
    }

    public Paint get$stroke() {
        return $stroke;
    }

    public void set$stroke(Paint value) {
        $stroke = value;
    }

    public float get$strokeWidth() {
        return $strokeWidth;
    }

    public void set$strokeWidth(float value) {
        $strokeWidth = value;
    }

    // The shape's geometry in its own coordinates.
    protected abstract java.awt.Shape outline();

    @Override
    protected void paintContent(Graphics2D g) {
        java.awt.Shape outline = outline();
        Rectangle2D bounds = outline.getBounds2D();
        if (get$fill() != null) {
            g.setPaint(get$fill().toAwt(bounds));
            g.fill(outline);
        }
        if (get$stroke() != null) {
            g.setPaint(get$stroke().toAwt(bounds));
            g.setStroke(new BasicStroke(get$strokeWidth()));
            g.draw(outline);
        }
    }

    @Override
    protected Rectangle2D contentBounds() {
        return outline().getBounds2D();
    }
}
