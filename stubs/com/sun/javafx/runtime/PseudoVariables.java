package com.sun.javafx.runtime;

import java.net.URL;

/**
 * Stand-in for the JavaFX 1.x runtime: the values of __FILE__ and __DIR__, the URLs of a script's
 * class file and of its folder.
 */
public class PseudoVariables {
    public static String get__FILE__(Class<?> script) {
        URL url = script.getResource(script.getSimpleName() + ".class");
        return url == null ? null : url.toString();
    }

    public static String get__DIR__(String file) {
        return file == null ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }
}
