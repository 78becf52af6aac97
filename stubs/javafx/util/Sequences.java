package javafx.util;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Stand-in for the JavaFX 1.x runtime: searching a sequence.
 */
public class Sequences {
    // The position of the first element equal to the value, or -1.
    public static int indexOf(Sequence<?> seq, Object value) {
        for (int i = 0; i < seq.size(); i++) {
            if (Checks.equals(seq.get(i), value)) {
                return i;
            }
        }
        return -1;
    }
}
