/*
 * On each click, opens DMP_DrumDemoActivity6 from DMP_SecondActivity through an explicit intent
 * that carries no extras.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity6;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_SecondActivity;

/**
 * Pad menu tile that opens DMP_DrumDemoActivity6.
 */
public final class OpenDrumDemo6Listener implements View.OnClickListener {
    public final DMP_SecondActivity activity;

    public OpenDrumDemo6Listener(DMP_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The caller is not finished, so going back from the pad screen returns to
        // DMP_SecondActivity.
        activity.startActivity(new Intent(activity, DMP_DrumDemoActivity6.class));
    }
}
