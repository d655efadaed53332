package game.app.core.engine;

/**
 * A step the registry runs. Each method calls the other, so an implementation writes one.
 */
public interface Action {
    default void execute() {
        run();
    }

    default void run() {
        execute();
    }
}
