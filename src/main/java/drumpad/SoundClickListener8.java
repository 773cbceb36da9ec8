/*
 * Answers taps on the fifteenth pad of DMP_DrumDemoActivity3 by swapping the activity's
 * soundPlayer8 for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The fifteenth pad: a fresh soundPlayer8 plays its sample from the start on each tap.
 */
public final class SoundClickListener8 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener8(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        // Freed before reassignment, so the old player is not left playing with no reference to
        // it.
        if (activity.soundPlayer8 != null) {
            activity.soundPlayer8.release();
        }
        // create returns the player already prepared from the resource id, so start can follow
        // directly.
        activity.soundPlayer8 = MediaPlayer.create(activity, 2131820550);
        activity.soundPlayer8.setVolume(activity.volume, activity.volume);
        activity.soundPlayer8.start();
    }
}
