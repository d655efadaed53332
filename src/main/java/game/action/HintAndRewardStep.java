/*
 * Plays Audio with 1 and 0.0, spawns with 14 and 2, then plays Audio with 2 and 1.0, so the spawn
 * sits between the two sounds. run and runStatic perform the identical sequence, one through the
 * registered instance and one without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;

public final class HintAndRewardStep implements Action {

    private ActionRegistry registry;

    private HintAndRewardStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        Audio.play(1, 0.0);
        ActorSpawner.spawn(Game.instance().registry, 14, 2);
        Game.instance();
        Audio.play(2, 1.0);
    }

    public static void runStatic() {
        Game.instance();
        Audio.play(1, 0.0);
        ActorSpawner.spawn(Game.instance().registry, 14, 2);
        Game.instance();
        Audio.play(2, 1.0);
    }

}
