package game.app.core.engine;

/**
 * Each method calls the other, so an implementation writes one.
 */
public interface Refreshable {
    default void execute() {
        init();
    }

    default void init() {
        execute();
    }
}
