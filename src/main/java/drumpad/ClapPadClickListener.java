/*
 * Answers taps on the clap pad of DMP_DrumDemoActivity2 by swapping the activity's drumPlayer3 for
 * a newly created player.
 */
package drumpad;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity2;

/**
 * The clap pad: a fresh drumPlayer3 plays its sample from the start on each tap.
 */
public final class ClapPadClickListener implements View.OnClickListener {
    public final DMP_DrumDemoActivity2 activity;

    public ClapPadClickListener(DMP_DrumDemoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DMP_DrumDemoActivity2 activity = this.activity;
        // drumPlayer3 is null until the first tap, hence the check before release.
        if (activity.drumPlayer3 != null) {
            activity.drumPlayer3.release();
        }
        // MediaPlayer.create returns an already prepared player, so start can follow directly
        // without a prepare call.
        activity.drumPlayer3 = MediaPlayer.create(activity, 2131820586);
        activity.drumPlayer3.setVolume(activity.volume, activity.volume);
        activity.drumPlayer3.start();
    }
}
