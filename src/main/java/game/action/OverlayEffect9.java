/*
 * Registers itself with the host on construction. When run, or through executeStatic, it shows the
 * overlay with arguments 0, 1 and then spawns actor 9 with argument 2 on the game registry.
 * OverlayEffect2 passes 0, 0 instead.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Overlay;

public final class OverlayEffect9 implements Action {

  private ActionRegistry host;

  private OverlayEffect9(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {

    Overlay.show(Game.getInstance().registry, 0, 1);

    ActorSpawner.spawn(Game.getInstance().registry, 9, 2);
  }

  public static void executeStatic() {

    Overlay.show(Game.getInstance().registry, 0, 1);

    ActorSpawner.spawn(Game.getInstance().registry, 9, 2);
  }
}
