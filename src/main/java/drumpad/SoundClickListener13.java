/*
 * Answers taps on the fifth pad of DMP_DrumDemoActivity3 by swapping the activity's soundPlayer13
 * for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The fifth pad: a fresh soundPlayer13 plays its sample from the start on each tap.
 */
public final class SoundClickListener13 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener13(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        // Skipped only before the first tap, when soundPlayer13 is still null; otherwise the old
        // player is stopped and freed.
        if (activity.soundPlayer13 != null) {
            activity.soundPlayer13.release();
        }
        activity.soundPlayer13 = MediaPlayer.create(activity, 2131820551);
        // The same volume goes to both channels; setVolume expects it between 0.0 and 1.0.
        activity.soundPlayer13.setVolume(activity.volume, activity.volume);
        activity.soundPlayer13.start();
    }
}
