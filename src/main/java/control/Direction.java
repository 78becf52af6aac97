package control;

/**
 * Directions a unit could move.
 */
public enum Direction {
    /**
     * The order of these constants fixes their ordinal() values, so reordering changes them.
     */
    UP,
    DOWN,
    LEFT,
    RIGHT;
}
