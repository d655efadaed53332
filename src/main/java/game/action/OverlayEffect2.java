/*
 * Registers itself with the host on construction. When run, or through executeStatic, it shows the
 * overlay with arguments 0, 0 and then spawns actor 2 with argument 2, both on the game registry.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Overlay;

public final class OverlayEffect2 implements Action {

  private ActionRegistry host;

  private OverlayEffect2(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {

    Overlay.show(Game.getInstance().registry, 0, 0);

    ActorSpawner.spawn(Game.getInstance().registry, 2, 2);
  }

  public static void executeStatic() {

    Overlay.show(Game.getInstance().registry, 0, 0);

    ActorSpawner.spawn(Game.getInstance().registry, 2, 2);
  }
}
