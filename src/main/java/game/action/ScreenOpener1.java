package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.navigation.PanelToggler;

public final class ScreenOpener1 implements Action {

  private ActionRegistry host;

  public ScreenOpener1(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    // Toggles panel 1 with false; the private executeStatic repeats the same call.
    PanelToggler.toggle(1, false);
  }

  private static void executeStatic() {
    Game.getInstance();

    PanelToggler.toggle(1, false);
  }
}
