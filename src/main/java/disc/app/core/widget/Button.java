package disc.app.core.widget;

import game.app.core.ActionRegistry;

import java.awt.Image;

/**
 * An image button with three image slots, each with its own x and y; a slot may be null.
 */
public final class Button extends Node {
    public final Image second;
    public final int secondX;
    public final int secondY;
    public final Image third;
    public final int thirdX;
    public final int thirdY;
    public final Style style;
    public final Group group;

    public Button(ActionRegistry registry, Image image, int x, int y, Image second, int secondX, int secondY,
            Image third, int thirdX, int thirdY, Style style, Group group) {
        super(registry, image, x, y);
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.style = style;
        this.group = group;
    }
}
