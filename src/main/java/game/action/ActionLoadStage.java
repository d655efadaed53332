/*
 * Switches to mode 1000 with the flag false, then spawns actor 0 in the game registry. The public
 * constructor registers the instance, and runStatic is a private copy of the same two steps.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.ModeSwitcher;
import game.engine.scene.ActorSpawner;

public final class ActionLoadStage implements Action {

    private ActionRegistry host;

    public ActionLoadStage(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        Game.get();
        // 1000 is the id that StageIndexTable.stageIndex maps to index 0.
        ModeSwitcher.switchTo(1000, false);
        ActorSpawner.spawn(Game.get().registry, 0, 2);
    }

    private static void runStatic() {
        Game.get();
        ModeSwitcher.switchTo(1000, false);
        ActorSpawner.spawn(Game.get().registry, 0, 2);
    }

}
