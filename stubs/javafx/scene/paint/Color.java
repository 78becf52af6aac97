/*
 * Only seven named opaque colours exist here, and no others can be made, unlike the JavaFX 1.x
 * Color with its many constants and its rgb and web factories.
 */
package javafx.scene.paint;

import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the JavaFX 1.x runtime: a plain colour; the named ones carry their CSS values.
 */
public class Color extends Paint {
    private static final Color BLACK = new Color(0x000000);
    private static final Color RED = new Color(0xFF0000);
    private static final Color OLIVE = new Color(0x808000);
    private static final Color DARKOLIVEGREEN = new Color(0x556B2F);
    private static final Color LIGHTBLUE = new Color(0xADD8E6);
    private static final Color LIGHTGREEN = new Color(0x90EE90);
    private static final Color LIGHTYELLOW = new Color(0xFFFFE0);

    private final java.awt.Color awt;

    private Color(int rgb) {
        super(false);
        awt = new java.awt.Color(rgb);
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$RED() {
        return RED;
    }

    public static Color get$OLIVE() {
        return OLIVE;
    }

    public static Color get$DARKOLIVEGREEN() {
        return DARKOLIVEGREEN;
    }

    public static Color get$LIGHTBLUE() {
        return LIGHTBLUE;
    }

    public static Color get$LIGHTGREEN() {
        return LIGHTGREEN;
    }

    public static Color get$LIGHTYELLOW() {
        return LIGHTYELLOW;
    }

    @Override
    public java.awt.Color toAwt(Rectangle2D bounds) {
        return awt;
    }
}
