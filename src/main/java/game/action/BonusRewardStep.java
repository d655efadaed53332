/*
 * Calls ActorSpawner.spawn on the game registry with 16 and 2, then Audio.play with 2 and 3.0. run
 * performs this pair for the registered Action, and runStatic repeats the same two calls in the
 * same order without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;

public final class BonusRewardStep implements Action {

    private ActionRegistry registry;

    private BonusRewardStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        ActorSpawner.spawn(Game.instance().registry, 16, 2);
        Game.instance();
        Audio.play(2, 3.0);
    }

    public static void runStatic() {
        ActorSpawner.spawn(Game.instance().registry, 16, 2);
        Game.instance();
        Audio.play(2, 3.0);
    }

}
