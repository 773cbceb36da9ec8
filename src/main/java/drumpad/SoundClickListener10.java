/*
 * Answers taps on the second pad of DMP_DrumDemoActivity3 by swapping the activity's soundPlayer10
 * for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The second pad: a fresh soundPlayer10 plays its sample from the start on each tap.
 */
public final class SoundClickListener10 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener10(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        // Null on the first tap; after that, release stops any sound left from the last tap and
        // frees that player.
        if (activity.soundPlayer10 != null) {
            activity.soundPlayer10.release();
        }
        activity.soundPlayer10 = MediaPlayer.create(activity, 2131820553);
        // Left and right get the same scalar, read from the activity at tap time.
        activity.soundPlayer10.setVolume(activity.volume, activity.volume);
        activity.soundPlayer10.start();
    }
}
