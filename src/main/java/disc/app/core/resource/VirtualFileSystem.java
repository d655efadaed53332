package disc.app.core.resource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The disc's folders, mounted as roots, and the key=value map that image paths are filled from.
 */
public final class VirtualFileSystem {
    private static File[] roots = new File[0];
    static Map<String, String> map = new HashMap<>();

    private VirtualFileSystem() {
    }

    public static void mount(Object context, File[] roots) {
        VirtualFileSystem.roots = roots;
    }

    /**
     * Reads the key=value lines of the named file; a missing or unreadable file gives an empty map.
     */
    public static void loadMap(String name) {
        final Map<String, String> loaded = new HashMap<>();
        final File file = find(name);
        if (file != null) {
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    final int equals = line.indexOf('=');
                    if (equals > 0) {
                        loaded.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                    }
                }
            } catch (IOException e) {
                loaded.clear();
            }
        }
        map = loaded;
    }

    /**
     * The file at the path under the first root that holds it, or null.
     */
    static File find(String path) {
        for (File root : roots) {
            final File file = new File(root, path);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }
}
