package javafx.lang;

/**
 * Stand-in for the JavaFX 1.x runtime: a length of time in milliseconds, equal by value.
 */
public class Duration {
    public static final Duration $ZERO = new Duration(0.0);
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }

    public Duration div(float n) {
        return new Duration(millis / n);
    }

    public Duration mul(float n) {
        return new Duration(millis * n);
    }

    public Duration add(Duration other) {
        return new Duration(millis + other.millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration d && d.millis == millis;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(millis);
    }
}
