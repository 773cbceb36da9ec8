package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 16 个 loop 按钮监听器。
 */
public final class LoopButton16Listener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton16Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 16 on renleVelLowerC8, hides pad group 4, then shows gridIconP3.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot16(activity.renleVelLowerC8, "MyLoopMusic/r_loop16.mp3");
        activity.hidePadGroup4();
        // After 1500 ms renleVelZ7, LowerA8 and LowerB8 take tdj2_b. Each tap queues its own
        // restore, and nothing cancels an earlier one.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconP3, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelZ7.setBackground(current.getResources().getDrawable(R.drawable.tdj2_b));
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.renleVelLowerA8);
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.renleVelLowerB8);
            }
        }, 1500L);
    }
}
