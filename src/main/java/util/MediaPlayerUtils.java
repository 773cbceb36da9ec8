package util;

import android.media.MediaPlayer;

public final class MediaPlayerUtils {

    /**
     * Frees the player; it must not be used afterwards. A null player (MediaPlayer.create failed)
     * is skipped.
     */
    public static void release(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }
}
