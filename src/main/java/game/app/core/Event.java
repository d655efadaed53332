package game.app.core;

import disc.app.core.View;

/**
 * What the host hands to the menu: the registry, the view the menu is built on, and the stage level.
 */
public final class Event {
    public ActionRegistry registry;
    public View view;
    public Level level;

    public Event(ActionRegistry registry, View view) {
        this.registry = registry;
        this.view = view;
    }
}
