package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.sound.Audio;

public final class Metric24 implements Action {

  private ActionRegistry host;

  private Metric24(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(3, 24.0);
  }

  public static void executeStatic() {
    // Mirrors execute(), setting Audio 3 to 24.0; keep both in step.
    Game.getInstance();

    Audio.set(3, 24.0);
  }
}
