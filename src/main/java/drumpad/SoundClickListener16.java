/*
 * Answers taps on the eighth pad of DMP_DrumDemoActivity3 by swapping the activity's soundPlayer16
 * for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The eighth pad: a fresh soundPlayer16 plays its sample from the start on each tap.
 */
public final class SoundClickListener16 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener16(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        // Each tap ends the previous one here, so at most one player from this listener is alive
        // at a time.
        if (activity.soundPlayer16 != null) {
            activity.soundPlayer16.release();
        }
        activity.soundPlayer16 = MediaPlayer.create(activity, 2131820561);
        // setVolume takes scalars from 0.0 to 1.0, read from the activity's shared volume.
        activity.soundPlayer16.setVolume(activity.volume, activity.volume);
        activity.soundPlayer16.start();
    }
}
