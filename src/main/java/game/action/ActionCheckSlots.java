/*
 * Plays a sound, then checks the host's hand. If the hand is empty, it shows a dialog with a null
 * argument and stops. Otherwise, if the first slot of the game registry holds something, it
 * highlights 0,0 and spawns actor 1. checkHost runs the same logic for any host passed to it.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Dialogs;
import game.engine.scene.Highlighter;

public final class ActionCheckSlots implements Action {

    private ActionRegistry host = null;

    /**
     * The registry is stored as host before it is registered, so execute can read host.hand.
     */
    private ActionCheckSlots(ActionRegistry r) {
        this.host = r;
        r.register(this);
    }

    @Override
    public void execute() {
        Game.get();
        Audio.play(1, 0.0);
        // Returns early, so with an empty hand the slot check and the spawn never run, even when
        // slot 0 holds something.
        if (host.hand.isEmpty()) {
            Dialogs.show(Game.get().registry, null);
            return;
        }
        // Only slots[0] is tested. The registry needs at least one slot, or this index throws
        // ArrayIndexOutOfBoundsException.
        if (!Game.get().registry.slots[0].isEmpty()) {
            Highlighter.highlight(Game.get().registry, 0, 0);
            ActorSpawner.spawn(Game.get().registry, 1, 2);
        }
    }

    /**
     * Run this CheckSlots action for the given host.
     */
    public static void checkHost(ActionRegistry host) {
        // Unlike execute, it reads the hand from the argument rather than a stored field, but it
        // still checks slots in the global game registry.
        Game.get();
        Audio.play(1, 0.0);
        if (host.hand.isEmpty()) {
            Dialogs.show(Game.get().registry, null);
            return;
        }
        if (!Game.get().registry.slots[0].isEmpty()) {
            Highlighter.highlight(Game.get().registry, 0, 0);
            ActorSpawner.spawn(Game.get().registry, 1, 2);
        }
    }

}
