/*
 * Registers itself with the host on construction, and execute and executeStatic run identical
 * logic. Every branch shows the overlay with arguments 0, 1 on the game registry before spawning,
 * so the overlay call is the same on all screens. Only the actor id varies, always spawned with
 * argument 2.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.state.AppState;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.Overlay;
import game.engine.scene.ActorSpawner;

/**
 * Shows the overlay, then spawns by current screen: 1004 → 7, 1005 → 8, 1006 → 9, any other → 6.
 */
public final class StateBranchDialogA implements Action {
  private ActionRegistry host;

  private StateBranchDialogA(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    // The screen id is fetched again for each comparison, so each test sees the state at that
    // moment. For example, screen 1005 fails this test, matches the next, and yields actor 8.
    if (AppState.getInstance().screen.getId() == 1004) {

      Overlay.show(Game.getInstance().registry, 0, 1);

      ActorSpawner.spawn(Game.getInstance().registry, 7, 2);
    } else if (AppState.getInstance().screen.getId() == 1005) {

      Overlay.show(Game.getInstance().registry, 0, 1);

      ActorSpawner.spawn(Game.getInstance().registry, 8, 2);
    } else if (AppState.getInstance().screen.getId() == 1006) {

      Overlay.show(Game.getInstance().registry, 0, 1);

      ActorSpawner.spawn(Game.getInstance().registry, 9, 2);
    } else {

      // This is the fallback for any screen not listed above, such as 1001.
      Overlay.show(Game.getInstance().registry, 0, 1);

      ActorSpawner.spawn(Game.getInstance().registry, 6, 2);
    }
  }

  /**
   * Same chain as execute, for callers that hold no instance.
   */
  public static void executeStatic() {
    if (AppState.getInstance().screen.getId() == 1004) {

      Overlay.show(Game.getInstance().registry, 0, 1);

      ActorSpawner.spawn(Game.getInstance().registry, 7, 2);
    } else if (AppState.getInstance().screen.getId() == 1005) {

      Overlay.show(Game.getInstance().registry, 0, 1);

      ActorSpawner.spawn(Game.getInstance().registry, 8, 2);
    } else if (AppState.getInstance().screen.getId() == 1006) {

      Overlay.show(Game.getInstance().registry, 0, 1);

      ActorSpawner.spawn(Game.getInstance().registry, 9, 2);
    } else {

      Overlay.show(Game.getInstance().registry, 0, 1);

      ActorSpawner.spawn(Game.getInstance().registry, 6, 2);
    }
  }
}
