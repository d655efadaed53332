/*
 * Registers itself with the host on construction. When run, or through executeStatic, it spawns
 * actor 17 with argument 2 on the game registry.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;

public final class Effect17 implements Action {

  private ActionRegistry host;

  private Effect17(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    ActorSpawner.spawn(Game.getInstance().registry, 17, 2);
  }

  public static void executeStatic() {
    ActorSpawner.spawn(Game.getInstance().registry, 17, 2);
  }
}
