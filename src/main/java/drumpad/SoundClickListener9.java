/*
 * Answers taps on the sixteenth pad of DMP_DrumDemoActivity3 by swapping the activity's
 * soundPlayer9 for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The sixteenth pad: a fresh soundPlayer9 plays its sample from the start on each tap.
 */
public final class SoundClickListener9 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener9(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        // Skipped only on the first tap; afterwards the previous tap's sound is stopped and its
        // player freed.
        if (activity.soundPlayer9 != null) {
            activity.soundPlayer9.release();
        }
        activity.soundPlayer9 = MediaPlayer.create(activity, 2131820554);
        // Both channels take the activity's shared volume, which setVolume expects as a scalar
        // from 0.0 to 1.0.
        activity.soundPlayer9.setVolume(activity.volume, activity.volume);
        activity.soundPlayer9.start();
    }
}
