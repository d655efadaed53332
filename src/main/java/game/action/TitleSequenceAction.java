/*
 * Sets Audio level 1 to 0.0, spawns (18, 2), sets level 2 to 0.0 and marks objective (19, 3) on
 * the Game registry, in that order. run and the static trigger do the same, and MenuKeyHandler
 * calls trigger for Left entry 19.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class TitleSequenceAction implements Action {
    private ActionRegistry host;

    private TitleSequenceAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override // game.app.core.engine.Action
    public final void run() {
        Game.getInstance();
        Audio.setLevel(1, 0.0d);
        ActorSpawner.spawn(Game.getInstance().registry, 18, 2);
        Game.getInstance();
        Audio.setLevel(2, 0.0d);
        ObjectiveMarker.mark(Game.getInstance().registry, 19, 3);
    }

    public static void trigger() {
        Game.getInstance();
        Audio.setLevel(1, 0.0d);
        ActorSpawner.spawn(Game.getInstance().registry, 18, 2);
        Game.getInstance();
        Audio.setLevel(2, 0.0d);
        ObjectiveMarker.mark(Game.getInstance().registry, 19, 3);
    }
}
