/*
 * Flips a two-state flag on DMP_DrumDemoActivity on each click and shows the matching drawable on
 * its toggle button.
 */
package app.ui;

import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.DMP_DrumDemoActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public final class DrumToggleListener implements View.OnClickListener {

    public final DMP_DrumDemoActivity drumActivity;

    public DrumToggleListener(DMP_DrumDemoActivity activity) {
        this.drumActivity = activity;
    }

    /**
     * A click turns state 0 (circleon) into 1 (circleoff) and back.
     */
    @Override
    public void onClick(View v) {
        // Any non-zero state, not only 1, takes the path below and is reset to 0 with the circleon
        // image.
        if (drumActivity.toggleState == 0) {
            drumActivity.toggleState = 1;
            drumActivity.toggleButton.setImageResource(R.drawable.circleoff);
            return;
        }
        drumActivity.toggleState = 0;
        drumActivity.toggleButton.setImageResource(R.drawable.circleon);
    }
}
