/*
 * A dialog reduced to one integer type, fixed at construction.
 */
package game.engine.core.model;

public final class Dialog {
    public final int type;

    public Dialog(int type) {
        this.type = type;
    }
}
