/*
 * Answers taps on the sixth pad of DMP_DrumDemoActivity3 by swapping the activity's soundPlayer14
 * for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The sixth pad: a fresh soundPlayer14 plays its sample from the start on each tap.
 */
public final class SoundClickListener14 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener14(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        // Release before overwriting the field, or the previous player would keep playing and
        // holding resources with no reference left.
        if (activity.soundPlayer14 != null) {
            activity.soundPlayer14.release();
        }
        // create hands back a prepared player, which is why start is called right after setting
        // the volume.
        activity.soundPlayer14 = MediaPlayer.create(activity, 2131820552);
        activity.soundPlayer14.setVolume(activity.volume, activity.volume);
        activity.soundPlayer14.start();
    }
}
