package media;

import android.media.MediaPlayer;

public final class MediaPlayerUtils {

    /**
     * Stops the player and returns it to the idle state, where a new data source may be set.
     * A null player (MediaPlayer.create failed) is skipped.
     */
    public static void resetPlayer(MediaPlayer player) {
        if (player != null) {
            player.reset();
        }
    }
}
