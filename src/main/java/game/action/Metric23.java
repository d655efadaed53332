package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.sound.Audio;

public final class Metric23 implements Action {

  private ActionRegistry host;

  private Metric23(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(3, 23.0);
  }

  public static void executeStatic() {
    // Mirrors execute(), setting Audio 3 to 23.0; keep both in step.
    Game.getInstance();

    Audio.set(3, 23.0);
  }
}
