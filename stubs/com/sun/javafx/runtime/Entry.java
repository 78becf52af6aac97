package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

/**
 * Stand-in for the JavaFX 1.x runtime: how a script is started. start runs the script's
 * javafx$run$ with its arguments on the Swing event thread, where the scene graph lives.
 */
public class Entry {
    public static Thread uiThread;

    public static void start(Class<?> script, String[] args) throws Exception {
        ObjectArraySequence<String> arguments = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
        for (String arg : args) {
            arguments.add(arg);
        }
        Method run = script.getMethod("javafx$run$", Sequence.class);
        SwingUtilities.invokeAndWait(() -> {
            try {
                run.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
