package disc.app.core.resource;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class Images {
    private static final Pattern KEY = Pattern.compile("\\{\\$([^}]+)\\}");

    private Images() {
    }

    /**
     * Fills each {$key} of the path from the map and reads the image from the mounted roots. A
     * missing or unreadable image gives a blank placeholder.
     */
    public static Image load(String path) {
        final String filled = KEY.matcher(path).replaceAll(
                key -> Matcher.quoteReplacement(VirtualFileSystem.map.getOrDefault(key.group(1), key.group())));
        final File file = VirtualFileSystem.find(filled);
        if (file != null) {
            try {
                final BufferedImage image = ImageIO.read(file);
                if (image != null) {
                    return image;
                }
            } catch (IOException e) {
                // unreadable: the placeholder below
            }
        }
        return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
    }

    public static BackgroundImage loadBackground(String path) {
        return new BackgroundImage(path);
    }
}
