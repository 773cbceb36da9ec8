/*
 * Answers taps on the seventh pad of DMP_DrumDemoActivity3 by swapping the activity's
 * soundPlayer15 for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The seventh pad: a fresh soundPlayer15 plays its sample from the start on each tap.
 */
public final class SoundClickListener15 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener15(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        // The null check covers the first tap; later taps stop and free the player left by the tap
        // before.
        if (activity.soundPlayer15 != null) {
            activity.soundPlayer15.release();
        }
        activity.soundPlayer15 = MediaPlayer.create(activity, 2131820560);
        // Volume is taken from the activity on each tap and applied equally to left and right.
        activity.soundPlayer15.setVolume(activity.volume, activity.volume);
        activity.soundPlayer15.start();
    }
}
