package listeners;

import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_SecondActivity;

/**
 * The pad menu's home icon: leaves the menu. The action is DMP_SecondActivity.DEFAULT_VALUE.
 */
public final class SecondActivityHomeClickListener implements View.OnClickListener {
    public final DMP_SecondActivity activity;
    public final int action;

    public SecondActivityHomeClickListener(DMP_SecondActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
