package javafx.animation;

/**
 * Stand-in for the JavaFX 1.x runtime: how a value moves between two key frames. LINEAR moves at
 * a constant speed; EASEBOTH starts and ends slowly.
 */
public abstract class Interpolator {
    private static final Interpolator LINEAR = new Interpolator() {
        public double curve(double t) {
            return t;
        }
    };
    private static final Interpolator EASEBOTH = new Interpolator() {
        public double curve(double t) {
            return t * t * (3.0 - 2.0 * t);
        }
    };

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    public static Interpolator get$EASEBOTH() {
        return EASEBOTH;
    }

    // The fraction of the way covered after the fraction t (0 to 1) of the time.
    public abstract double curve(double t);
}
