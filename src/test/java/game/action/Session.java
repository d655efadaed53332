package game.action;

import disc.app.core.View;
import game.app.core.ActionRegistry;
import game.app.core.Event;
import game.app.core.engine.Game;

/**
 * A fresh session as game.Main starts one: Game's registry in an event, bound by StageIndexTable.
 */
final class Session {
    final Event event = new Event(Game.getInstance().registry, new View());
    final ActionRegistry registry = event.registry;

    Session() {
        new StageIndexTable().bindSession(event);
    }
}
