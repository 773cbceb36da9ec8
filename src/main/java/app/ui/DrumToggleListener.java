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
     * Whatever the prior state, a click leaves toggleState at 0 with the circleon image showing.
     */
    @Override
    public void onClick(View v) {
        if (drumActivity.toggleState == 1) {
            drumActivity.toggleState = 1;
            drumActivity.toggleButton.setImageResource(R.drawable.circleoff);
        }
        drumActivity.toggleState = 0;
        drumActivity.toggleButton.setImageResource(R.drawable.circleon);
    }
}
