/*
 * Answers taps on the cymbal pad of DMP_DrumDemoActivity2 by replacing the activity's drumPlayer4
 * with a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity2;

/**
 * The cymbal pad: a fresh drumPlayer4 plays its sample from the start on each tap.
 */
public final class CymbalPadClickListener implements View.OnClickListener {
    public final DMP_DrumDemoActivity2 activity;

    public CymbalPadClickListener(DMP_DrumDemoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity2 activity = this.activity;
        // Releasing here cuts off a cymbal still ringing from the previous tap, so a new tap
        // restarts the sound instead of layering it.
        if (activity.drumPlayer4 != null) {
            activity.drumPlayer4.release();
        }
        activity.drumPlayer4 = MediaPlayer.create(activity, 2131820610);
        // Both channels get the same shared volume, which setVolume expects as a scalar from 0.0
        // to 1.0.
        activity.drumPlayer4.setVolume(activity.volume, activity.volume);
        activity.drumPlayer4.start();
    }
}
