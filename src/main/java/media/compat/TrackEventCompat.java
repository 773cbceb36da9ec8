/*
 * Static wrappers for two platform APIs: one forwards a bitrate to a track-change event builder,
 * the other tests whether an exception is a refused foreground-service start.
 */
package media.compat;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.metrics.TrackChangeEvent;

public final class TrackEventCompat {
    public static void setTrackBitrate(
            TrackChangeEvent.Builder builder,
            int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static boolean isForegroundStartNotAllowed(Exception e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }

}
