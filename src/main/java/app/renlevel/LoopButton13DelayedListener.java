/*
 * Handles a tap on the loop 13 pad, but queues its background reset before it changes visibility.
 * toggleSlot13 gets gridBoxJ5, then a fresh Handler schedules the reset, then pad group 4 is
 * hidden and gridIconW0 is shown.
 */
package app.renlevel;

import android.os.Handler;
import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 13 个 loop 按钮的延时点击监听器。
 */
public final class LoopButton13DelayedListener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton13DelayedListener(RenleVelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot13(activity.gridBoxJ5, "MyLoopMusic/r_loop13.mp3");
        // A no-argument Handler binds to the calling thread's Looper, the UI thread for a click.
        // After 1500 ms gridBoxK5, gridBoxL5 and gridBoxM5 take tdj2_b.
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxK5.setBackground(current.getResources().getDrawable(R.drawable.tdj2_b));
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.gridBoxL5);
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.gridBoxM5);
            }
        }, 1500L);
        // postDelayed returns at once, so these steps run well before the reset.
        activity.hidePadGroup4();
        activity.gridIconW0.setVisibility(View.VISIBLE);
    }
}
