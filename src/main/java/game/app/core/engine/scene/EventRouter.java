package game.app.core.engine.scene;

import game.app.core.Event;

public final class EventRouter {
    private EventRouter() {
    }

    /**
     * Runs the actions registered on the event's registry.
     */
    public static void route(Event event) {
        event.registry.runAll();
    }
}
