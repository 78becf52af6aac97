package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Timer;

/**
 * Stand-in for the JavaFX 1.x runtime: key frames played on a Swing timer. One cycle lasts until
 * the latest key frame and is played repeatCount times, for ever when INDEFINITE. At each step
 * every target takes the value between the key frames around the time reached, by the later
 * frame's interpolator, and every key frame passed since the last step runs its action.
 */
public class Timeline extends FXBase implements FXObject {
    public static final int VOFF$keyFrames = 0;
    public static final int VOFF$repeatCount = 1;

    private Sequence<? extends KeyFrame> $keyFrames = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    private float $repeatCount = 1.0F;

    private Timer timer;
    private long startNanos;
    // The time of the run that the last step reached, in ms; -1 before the first step.
    private double reached;

    // The key values of one target around the time reached.
    private static final class Span {
        KeyValue before;
        double beforeTime;
        KeyValue after;
        double afterTime;
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static float get$INDEFINITE() {
        return -1.0F;
    }

    public Sequence<? extends KeyFrame> get$keyFrames() {
        return $keyFrames;
    }

    public float get$repeatCount() {
        return $repeatCount;
    }

    public void set$repeatCount(float value) {
        $repeatCount = value;
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$keyFrames) {
            $keyFrames = (Sequence) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    @Override
    public int size$(int varNum) {
        return varNum == VOFF$keyFrames ? $keyFrames.size() : super.size$(varNum);
    }

    // Starts the run from its beginning; a playing timeline goes on.
    public void play() {
        if (timer == null) {
            startNanos = System.nanoTime();
            reached = -1.0;
            // An event that a stopped timer still had queued is ignored.
            timer = new Timer(10, e -> {
                if (e.getSource() == timer) {
                    step();
                }
            });
            timer.start();
        }
    }

    public void stop() {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    private void step() {
        Timer running = timer;
        Sequence<? extends KeyFrame> frames = get$keyFrames();
        double cycle = 0.0;
        for (int i = 0; i < frames.size(); i++) {
            cycle = Math.max(cycle, frames.get(i).get$time().toMillis());
        }
        float repeats = get$repeatCount();
        double end = repeats < 0 && cycle > 0 ? Double.POSITIVE_INFINITY : Math.max(repeats, 0.0F) * cycle;
        double now = Math.min((System.nanoTime() - startNanos) / 1e6, end);
        long first = cycle > 0 ? (long) Math.floor(Math.max(reached, 0.0) / cycle) : 0;
        for (long k = first; k * cycle <= now && (repeats < 0 || k < repeats); k++) {
            for (int i = 0; i < frames.size(); i++) {
                double t = k * cycle + frames.get(i).get$time().toMillis();
                if (t > reached && t <= now && frames.get(i).get$action() != null) {
                    frames.get(i).get$action().invoke();
                    if (timer != running) {
                        return;
                    }
                }
            }
            if (cycle <= 0) {
                break;
            }
        }
        setValues(frames, now >= end ? cycle : now % cycle);
        reached = now;
        if (now >= end) {
            stop();
        }
    }

    private static void setValues(Sequence<? extends KeyFrame> frames, double pos) {
        Map<KeyValueTarget, Span> spans = new LinkedHashMap<>();
        for (int i = 0; i < frames.size(); i++) {
            double time = frames.get(i).get$time().toMillis();
            Sequence<? extends KeyValue> values = frames.get(i).get$values();
            for (int j = 0; j < values.size(); j++) {
                KeyValue value = values.get(j);
                Span span = spans.computeIfAbsent(value.get$target(), target -> new Span());
                if (time <= pos && (span.before == null || time >= span.beforeTime)) {
                    span.before = value;
                    span.beforeTime = time;
                }
                if (time > pos && (span.after == null || time < span.afterTime)) {
                    span.after = value;
                    span.afterTime = time;
                }
            }
        }
        for (Map.Entry<KeyValueTarget, Span> entry : spans.entrySet()) {
            Span span = entry.getValue();
            if (span.before == null) {
                continue;
            }
            float from = Util.objectToFloat(span.before.get$value().invoke());
            float value = from;
            if (span.after != null) {
                float to = Util.objectToFloat(span.after.get$value().invoke());
                double fraction = (pos - span.beforeTime) / (span.afterTime - span.beforeTime);
                value = from + (to - from) * (float) span.after.get$interpolate().curve(fraction);
            }
            entry.getKey().set(value);
        }
    }
}
