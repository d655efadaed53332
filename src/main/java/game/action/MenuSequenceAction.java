/*
 * Sets Audio level 1 to 0.0, spawns (2, 2) on the Game registry and marks objective (3, 3), in
 * that order. run and the static trigger do the same, and MenuKeyHandler calls trigger for Left
 * entry 3, matching its inline Up entry 3.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class MenuSequenceAction implements Action {
    private ActionRegistry host;

    private MenuSequenceAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override // game.app.core.engine.Action
    public final void run() {
        Game.getInstance();
        Audio.setLevel(1, 0.0d);
        ActorSpawner.spawn(Game.getInstance().registry, 2, 2);
        ObjectiveMarker.mark(Game.getInstance().registry, 3, 3);
    }

    public static void trigger() {
        Game.getInstance();
        Audio.setLevel(1, 0.0d);
        ActorSpawner.spawn(Game.getInstance().registry, 2, 2);
        ObjectiveMarker.mark(Game.getInstance().registry, 3, 3);
    }
}
