/*
 * Answers taps on the bass pad by swapping the drumPlayer2 field of DMP_DrumDemoActivity2 for a
 * newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity2;

/**
 * The bass pad: a fresh drumPlayer2 plays its sample from the start on each tap.
 */
public final class BassPadClickListener implements View.OnClickListener {
    public final DMP_DrumDemoActivity2 activity;

    public BassPadClickListener(DMP_DrumDemoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity2 activity = this.activity;
        if (activity.drumPlayer2 != null) {
            // Stops the earlier tap's sound and frees its player before the field is overwritten.
            activity.drumPlayer2.release();
        }
        activity.drumPlayer2 = MediaPlayer.create(activity, 2131820653);
        // volume is read at each tap, so a change on the activity applies from the next one.
        activity.drumPlayer2.setVolume(activity.volume, activity.volume);
        activity.drumPlayer2.start();
    }
}
