/*
 * A node with count block slots filled through setBlock, which throws
 * ArrayIndexOutOfBoundsException outside 0 to count - 1, and a selected index stored unchecked.
 */
package disc.app.core.widget;

import game.app.core.ActionRegistry;

import java.awt.Image;

public final class Group extends Node {
    public final Block[] blocks;
    public final int selected;

    public Group(ActionRegistry registry, Image image, int x, int y, int count, int selected) {
        super(registry, image, x, y);
        this.blocks = new Block[count];
        this.selected = selected;
    }

    public void setBlock(Block block, int index) {
        blocks[index] = block;
    }
}
