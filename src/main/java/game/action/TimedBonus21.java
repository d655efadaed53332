package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.sound.Audio;

public final class TimedBonus21 implements Action {

  private ActionRegistry host;

  /**
   * Construction registers the instance with host.
   */
  private TimedBonus21(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(3, 21.0);
  }

  /**
   * Mirrors execute(), setting Audio 3 to 21.0; keep both in step.
   */
  public static void executeStatic() {
    Game.getInstance();

    Audio.set(3, 21.0);
  }
}
