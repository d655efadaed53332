package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.navigation.ModeSwitcher;

public final class Navigate1001 implements Action {

  private ActionRegistry host;

  private Navigate1001(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    // Switches to mode 1001 with false. executeStatic repeats this; keep both in step.
    ModeSwitcher.switchTo(1001, false);
  }

  public static void executeStatic() {
    Game.getInstance();

    ModeSwitcher.switchTo(1001, false);
  }
}
