/*
 * Answers taps on the fourteenth pad of DMP_DrumDemoActivity3 by swapping the activity's
 * soundPlayer7 for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The fourteenth pad: a fresh soundPlayer7 plays its sample from the start on each tap.
 */
public final class SoundClickListener7 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener7(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        // Null before the first tap; afterwards release stops the last tap's sound and frees its
        // player.
        if (activity.soundPlayer7 != null) {
            activity.soundPlayer7.release();
        }
        activity.soundPlayer7 = MediaPlayer.create(activity, 2131820580);
        // The activity-wide volume is read per tap, so changes reach this pad on its next tap.
        activity.soundPlayer7.setVolume(activity.volume, activity.volume);
        activity.soundPlayer7.start();
    }
}
