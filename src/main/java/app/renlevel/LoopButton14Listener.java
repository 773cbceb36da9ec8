/*
 * Handles a tap on the loop 14 pad. It calls toggleSlot14 with renleVelLowerM7 and the
 * r_loop14.mp3 path, hides pad group 4, then shows gridIconZ2.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 14 个 loop 按钮监听器。
 */
public final class LoopButton14Listener implements View.OnClickListener {
    /**
     * The fragment behind every view and slot method here. The anonymous runnable captures it, so
     * it stays reachable until the reset has run.
     */
    public final RenleVelFragment owner;

    public LoopButton14Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 14 on renleVelLowerM7, hides pad group 4, then shows gridIconZ2.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot14(activity.renleVelLowerM7, "MyLoopMusic/r_loop14.mp3");
        activity.hidePadGroup4();
        // After 1500 ms renleVelLowerL7, N7 and O7 take tdj2_b; M7, the view passed to
        // toggleSlot14, is not reset.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconZ2, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerL7.setBackground(current.getResources().getDrawable(R.drawable.tdj2_b));
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.renleVelLowerN7);
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.renleVelLowerO7);
            }
        }, 1500L);
    }
}
