package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.scene.ActorSpawner;

public final class Effect17 implements Action {

  private ActionRegistry host;

  private Effect17(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {
    ActorSpawner.spawn(Game.getInstance().registry, 17, 2);
  }

  public static void executeStatic() {
    // Mirrors execute(), spawning 17 with 2; keep both in step.
    ActorSpawner.spawn(Game.getInstance().registry, 17, 2);
  }
}
