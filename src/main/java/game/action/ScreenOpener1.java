/*
 * Registers itself with the host when constructed, and unlike its siblings its constructor is
 * public. Running it calls PanelToggler.toggle(1, false) after a discarded Game.getInstance()
 * call.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.PanelToggler;

public final class ScreenOpener1 implements Action {

  private ActionRegistry host;

  public ScreenOpener1(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    PanelToggler.toggle(1, false);
  }

  private static void executeStatic() {
    Game.getInstance();

    PanelToggler.toggle(1, false);
  }
}
