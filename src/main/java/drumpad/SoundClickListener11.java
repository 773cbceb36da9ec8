/*
 * Answers taps on the third pad of DMP_DrumDemoActivity3 by swapping the activity's soundPlayer11
 * for a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity3;

/**
 * The third pad: a fresh soundPlayer11 plays its sample from the start on each tap.
 */
public final class SoundClickListener11 implements View.OnClickListener {
    public final DMP_DrumDemoActivity3 activity;

    public SoundClickListener11(DMP_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity3 activity = this.activity;
        if (activity.soundPlayer11 != null) {
            // Released before reassignment, since the old player would otherwise be unreachable
            // yet still hold its resources.
            activity.soundPlayer11.release();
        }
        // create prepares the player synchronously from the resource id, so start needs no prepare
        // call.
        activity.soundPlayer11 = MediaPlayer.create(activity, 2131820549);
        activity.soundPlayer11.setVolume(activity.volume, activity.volume);
        activity.soundPlayer11.start();
    }
}
