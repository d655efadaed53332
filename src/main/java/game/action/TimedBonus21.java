/*
 * Registers itself with the host on construction. When run, or through executeStatic, its only
 * effect is Audio.set(3, 21.0), after a Game.getInstance() call whose result is discarded.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;

public final class TimedBonus21 implements Action {

  private ActionRegistry host;

  private TimedBonus21(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(3, 21.0);
  }

  public static void executeStatic() {
    Game.getInstance();

    Audio.set(3, 21.0);
  }
}
