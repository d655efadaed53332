package game.engine.media;

import disc.app.core.log.Log;
import game.app.core.progress.AchievementStore;

/**
 * Sets audio channel values. A channel's value is kept in the AchievementStore group of the same
 * number, where the actions read it.
 */
public final class Audio {
    private Audio() {
    }

    public static void play(int channel, double value) {
        AchievementStore.getInstance().groups[channel].value = value;
        Log.printDebug("Audio", "channel " + channel + " at " + value);
    }

    public static void set(int channel, double value) {
        play(channel, value);
    }

    public static void setLevel(int channel, double value) {
        play(channel, value);
    }
}
