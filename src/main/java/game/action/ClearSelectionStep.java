/*
 * Plays a sound, then, after two emptiness checks, opens a dialog, stops, or highlights and spawns
 * with 6 on the game registry. run checks the registry kept from construction, while runWith
 * checks the registry its caller passes in.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Dialogs;
import game.engine.scene.Highlighter;

public final class ClearSelectionStep implements Action {

    /**
     * Set by the constructor. run reads its items list to choose between the dialog path and the
     * highlight path.
     */
    private ActionRegistry registry = null;

    private ClearSelectionStep(ActionRegistry actionRegistry) {
        this.registry = actionRegistry;
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        Audio.play(1, 0.0);
        // With no items, Dialogs.show is called with null, and the method returns before the cell
        // check.
        if (registry.items.isEmpty()) {
            Dialogs.show(Game.instance().registry, null);
            return;
        }
        // An empty first cell ends the step with only the sound played. cells must have at least
        // one entry.
        if (Game.instance().registry.cells[0].isEmpty()) {
            return;
        }
        Highlighter.highlight(Game.instance().registry, 0, 1);
        ActorSpawner.spawn(Game.instance().registry, 6, 2);
    }

    public static void runWith(ActionRegistry registry) {
        Game.instance();
        Audio.play(1, 0.0);
        if (registry.items.isEmpty()) {
            Dialogs.show(Game.instance().registry, null);
            return;
        }
        if (Game.instance().registry.cells[0].isEmpty()) {
            return;
        }
        Highlighter.highlight(Game.instance().registry, 0, 1);
        ActorSpawner.spawn(Game.instance().registry, 6, 2);
    }

}
