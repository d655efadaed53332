package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.scene.ActorSpawner;

public final class Effect9 implements Action {

  private ActionRegistry host;

  /**
   * Construction registers the instance with host.
   */
  private Effect9(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    ActorSpawner.spawn(Game.getInstance().registry, 9, 2);
  }

  /**
   * Mirrors execute(), spawning 9 with 2; keep both in step.
   */
  public static void executeStatic() {
    ActorSpawner.spawn(Game.getInstance().registry, 9, 2);
  }
}
