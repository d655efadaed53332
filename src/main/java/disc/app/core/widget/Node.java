/*
 * Base of the widget types, holding the action registry, an image and an x, y position, all final
 * and set only at construction.
 */
package disc.app.core.widget;

import game.app.core.ActionRegistry;

import java.awt.Image;

public class Node {
    public final ActionRegistry registry;
    public final Image image;
    public final int x;
    public final int y;

    public Node(ActionRegistry registry, Image image, int x, int y) {
        this.registry = registry;
        this.image = image;
        this.x = x;
        this.y = y;
    }
}
