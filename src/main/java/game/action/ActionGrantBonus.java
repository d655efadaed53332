/*
 * Spawns actor 15 in the game registry, then plays audio 2 at 2.0. Instances register themselves
 * when built, and runStatic does the same two steps without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;

public final class ActionGrantBonus implements Action {

    private ActionRegistry host;

    private ActionGrantBonus(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        // The spawn comes before the sound here, the reverse of the order in ActionAwardReward and
        // ActionStartLevel.
        ActorSpawner.spawn(Game.get().registry, 15, 2);
        Game.get();
        Audio.play(2, 2.0);
    }

    public static void runStatic() {
        ActorSpawner.spawn(Game.get().registry, 15, 2);
        Game.get();
        Audio.play(2, 2.0);
    }

}
