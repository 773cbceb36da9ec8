/*
 * Holds the DMP_SecondActivity it was built with; each click builds an explicit intent from that
 * activity for DMP_DrumDemoActivity7 and starts it, without finishing the menu.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity7;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_SecondActivity;

/**
 * Pad menu tile that opens DMP_DrumDemoActivity7.
 */
public final class OpenDrumDemo7Listener implements View.OnClickListener {
    public final DMP_SecondActivity activity;

    public OpenDrumDemo7Listener(DMP_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, DMP_DrumDemoActivity7.class));
    }
}
