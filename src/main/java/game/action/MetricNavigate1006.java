/*
 * Registers itself with the host on construction. When run, or through executeStatic, it calls
 * Audio.set(2, 1.0) and then switches to mode 1006 with false, so the audio call comes before the
 * mode change.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.ui.ModeSwitcher;

public final class MetricNavigate1006 implements Action {

  private ActionRegistry host;

  private MetricNavigate1006(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(2, 1.0);

    Game.getInstance();

    ModeSwitcher.switchTo(1006, false);
  }

  public static void executeStatic() {
    Game.getInstance();

    Audio.set(2, 1.0);

    Game.getInstance();

    ModeSwitcher.switchTo(1006, false);
  }
}
