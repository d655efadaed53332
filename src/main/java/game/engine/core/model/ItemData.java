/*
 * Wraps one content object of any type, fixed when made.
 */
package game.engine.core.model;

public final class ItemData {
    public final Object content;

    public ItemData(Object content) {
        this.content = content;
    }
}
