/*
 * Handles the loop 4 pad, but schedules its background reset first. toggleSlot4 gets gridBoxT5, a
 * new Handler queues the reset, and only then is pad group 1 hidden and renleVelIcon3 shown.
 */
package app.renlevel;

import android.os.Handler;
import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 4 个 loop 按钮的延时点击监听器。
 */
public final class LoopButton4DelayedListener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton4DelayedListener(RenleVelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot4(activity.gridBoxT5, "MyLoopMusic/r_loop4.mp3");
        // A no-argument Handler posts to the calling thread's Looper. After 1500 ms gridBoxF5,
        // gridBoxQ5 and gridBoxS5 take tdj1_b1, and T5 is left alone.
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxF5.setBackground(current.getResources().getDrawable(R.drawable.tdj1_b1));
                ViewStyles.applyBackground(current, R.drawable.tdj1_b1, current.gridBoxQ5);
                ViewStyles.applyBackground(current, R.drawable.tdj1_b1, current.gridBoxS5);
            }
        }, 1500L);
        // These steps run right away, because postDelayed only queues the runnable.
        activity.hidePadGroup1();
        activity.renleVelIcon3.setVisibility(View.VISIBLE);
    }
}
