/*
 * Registers itself with the host on construction. When run, it calls Audio.set(1, 0.0), then
 * either spawns actor 6 with argument 2 or shows a dialog, depending on the current screen id.
 * executeStatic repeats the same steps without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.state.AppState;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Dialogs;
import game.engine.media.Audio;

public final class DialogOrEffect6 implements Action {

  private ActionRegistry host;

  private DialogOrEffect6(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(1, 0.0);

    // Screens 1006 and 1001 spawn the actor; any other screen id, for example 1004, falls through
    // to the dialog.
    if ((AppState.getInstance().screen.getId() == 1006) || (AppState.getInstance().screen.getId() == 1001)) {
      ActorSpawner.spawn(Game.getInstance().registry, 6, 2);
    } else {
      Dialogs.show(Game.getInstance().registry, null);
    }
  }

  public static void executeStatic() {
    Game.getInstance();

    Audio.set(1, 0.0);

    if ((AppState.getInstance().screen.getId() == 1006) || (AppState.getInstance().screen.getId() == 1001)) {
      ActorSpawner.spawn(Game.getInstance().registry, 6, 2);
    } else {
      Dialogs.show(Game.getInstance().registry, null);
    }
  }
}
