package app.ui.listeners;

import android.media.AudioTrack;
import android.media.PlaybackParams;

// Helper class for creating an AudioTrack using the Builder pattern
// This class is used to simplify the creation of an AudioTrack
public final class AudioTrackHelper {

    // Creates a new AudioTrack Builder and returns it
    public static AudioTrack.Builder newBuilder() {
        // AudioTrack.Builder is only available from API level 23.
        return new AudioTrack.Builder();
    }

    // Sets the speed of the given PlaybackParams to the given speed value
    public static void setPlaybackSpeed(PlaybackParams playbackParams, float speed) {
        // setSpeed changes the passed params in place; its returned builder value is dropped.
        playbackParams.setSpeed(speed);
    }
}
