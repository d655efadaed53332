/*
 * A node holding count button slots, all null at construction, and its group; a negative count
 * throws NegativeArraySizeException.
 */
package disc.app.core.widget;

import game.app.core.ActionRegistry;

import java.awt.Image;

public final class Block extends Node {
    public final Button[] buttons;
    public final Group group;

    public Block(ActionRegistry registry, Image image, int x, int y, int count, Group group) {
        super(registry, image, x, y);
        this.buttons = new Button[count];
        this.group = group;
    }
}
