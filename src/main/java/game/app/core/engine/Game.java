package game.app.core.engine;

import game.app.core.ActionRegistry;

/**
 * The one game, holding the one registry under the names registry, board and actions.
 */
public final class Game {
    /** Action ids that no dispatcher branch handles. */
    public static final int passiveActionFirst = 420;
    public static final int passiveActionSecond = 421;
    public static final int passiveActionThird = 422;
    public static final int passiveActionFourth = 423;

    private static Game instance = null;

    public final ActionRegistry registry = new ActionRegistry();
    public final ActionRegistry board = registry;
    public final ActionRegistry actions = registry;

    private Game() {
    }

    public static Game getInstance() {
        if (instance == null) {
            instance = new Game();
        }
        return instance;
    }

    public static Game get() {
        return getInstance();
    }

    public static Game instance() {
        return getInstance();
    }
}
