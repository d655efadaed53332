/*
 * Holds one size, fixed when the level is made.
 */
package game.app.core;

public final class Level {
    public final int size;

    public Level(int size) {
        this.size = size;
    }
}
