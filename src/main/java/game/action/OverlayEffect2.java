package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.scene.ActorSpawner;
import game.engine.core.runtime.scene.Overlay;

public final class OverlayEffect2 implements Action {

  private ActionRegistry host;

  private OverlayEffect2(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {

    // The overlay is shown with (0, 0) before spawning 2; OverlayEffect9 uses (0, 1).
    Overlay.show(Game.getInstance().registry, 0, 0);

    ActorSpawner.spawn(Game.getInstance().registry, 2, 2);
  }

  /**
   * Mirrors execute(); keep both in step.
   */
  public static void executeStatic() {

    Overlay.show(Game.getInstance().registry, 0, 0);

    ActorSpawner.spawn(Game.getInstance().registry, 2, 2);
  }
}
