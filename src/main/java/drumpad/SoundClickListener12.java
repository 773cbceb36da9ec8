/*
 * Answers taps on the fourth pad of DMP_DrumDemoActivity3 by swapping the activity's soundPlayer12
 * for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The fourth pad: a fresh soundPlayer12 plays its sample from the start on each tap.
 */
public final class SoundClickListener12 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener12(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        if (activity.soundPlayer12 != null) {
            // Restarting means a new player: the last tap's sound is stopped by this release, not
            // by seeking the old player back.
            activity.soundPlayer12.release();
        }
        activity.soundPlayer12 = MediaPlayer.create(activity, 2131820548);
        // activity.volume is read now, so a later volume change reaches this pad at its next tap.
        activity.soundPlayer12.setVolume(activity.volume, activity.volume);
        activity.soundPlayer12.start();
    }
}
