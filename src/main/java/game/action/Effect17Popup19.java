/*
 * Registers itself with the host on construction. When run, or through executeStatic, it calls
 * Audio.set(1, 0.0), spawns actor 17 with argument 2, calls Audio.set(2, 0.0), and finally places
 * objective marker 19 with argument 3 on the game registry. This is the Effect17Metric sequence
 * plus the marker step.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;
import game.engine.media.Audio;

public final class Effect17Popup19 implements Action {

  private ActionRegistry host;

  private Effect17Popup19(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(1, 0.0);

    ActorSpawner.spawn(Game.getInstance().registry, 17, 2);

    Game.getInstance();

    Audio.set(2, 0.0);

    ObjectiveMarker.place(Game.getInstance().registry, 19, 3);
  }

  public static void executeStatic() {
    Game.getInstance();

    Audio.set(1, 0.0);

    ActorSpawner.spawn(Game.getInstance().registry, 17, 2);

    Game.getInstance();

    Audio.set(2, 0.0);

    ObjectiveMarker.place(Game.getInstance().registry, 19, 3);
  }
}
