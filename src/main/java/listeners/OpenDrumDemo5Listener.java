/*
 * On each click, starts DMP_DrumDemoActivity5 from DMP_SecondActivity through an explicit intent
 * that carries no extras.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity5;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_SecondActivity;

/**
 * Pad menu tile that opens DMP_DrumDemoActivity5.
 */
public final class OpenDrumDemo5Listener implements View.OnClickListener {
    public final DMP_SecondActivity activity;

    public OpenDrumDemo5Listener(DMP_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The held activity supplies the Context, and DMP_SecondActivity stays open beneath the
        // new screen.
        activity.startActivity(new Intent(activity, DMP_DrumDemoActivity5.class));
    }
}
