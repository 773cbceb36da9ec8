/*
 * Handles loop 17 on the D8 to H8 views. It calls the same toggleSlot17 with the same asset as
 * LoopButton17AltListener, but passes renleVelLowerD8, hides pad group 5 and shows gridIconQ3.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 17 个 loop 按钮监听器。
 */
public final class LoopButton17Listener implements View.OnClickListener {
    /**
     * The fragment that owns every view and slot method this listener uses.
     */
    public final RenleVelFragment owner;

    public LoopButton17Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 17 on renleVelLowerD8, hides pad group 5, then shows gridIconQ3.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot17(activity.renleVelLowerD8, "MyLoopMusic/r_loop17.mp3");
        activity.hidePadGroup5();
        // 1500 ms later renleVelLowerE8, F8 and H8 take tdj3_b3, and D8 keeps whatever
        // toggleSlot17 gave it.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconQ3, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerE8.setBackground(current.getResources().getDrawable(R.drawable.tdj3_b3));
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerF8);
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerH8);
            }
        }, 1500L);
    }
}
