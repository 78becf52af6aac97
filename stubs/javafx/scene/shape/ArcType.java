package javafx.scene.shape;

/**
 * Stand-in for the JavaFX 1.x runtime: how an arc is closed; ROUND closes it through its centre
 * (a pie slice), and an arc without a type stays open.
 */
public enum ArcType {
    ROUND
}
