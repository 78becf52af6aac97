package javafx.fxd;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javafx.scene.Group;

/**
 * Stand-in for the JavaFX 1.x runtime: reads an .fxz file, a zip holding content.fxd. Each
 * `id: "…"` declared there becomes an empty Group found under that id; the art itself is not
 * drawn.
 */
public class FXDLoader {
    private static final Pattern ID = Pattern.compile("id\\s*:\\s*\"([^\"]*)\"");

    // The content at the URL, or null when it can't be read.
    public static FXDContent$Mixin loadContent(String url) {
        Map<String, Group> nodes = new HashMap<>();
        try (InputStream in = URI.create(url).toURL().openStream(); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().equals("content.fxd")) {
                    Matcher m = ID.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) {
                        Group node = new Group(true);
                        node.initialize$(true);
                        nodes.put(m.group(1), node);
                    }
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        return nodes::get;
    }
}
