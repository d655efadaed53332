package disc.app.core.resource;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

public final class BackgroundImage {
    private final String path;
    private Image image = null;

    BackgroundImage(String path) {
        this.path = path;
    }

    public void prepare() {
        image = Images.load(path);
    }

    /**
     * Paints the prepared image on the component, when the component has graphics to paint on.
     */
    public void drawOn(Component component) {
        final Graphics graphics = component.getGraphics();
        if (graphics != null) {
            graphics.drawImage(image, 0, 0, component);
            graphics.dispose();
        }
    }
}
