/*
 * Handles loop 18 on the D8 to H8 views. toggleSlot18 receives renleVelLowerE8 and r_loop18.mp3,
 * pad group 5 is hidden, and gridIconR3 is shown.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 18 个 loop 按钮监听器。
 */
public final class LoopButton18Listener implements View.OnClickListener {
    /**
     * The fragment whose views and methods each step of onClick reads.
     */
    public final RenleVelFragment owner;

    public LoopButton18Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 18 on renleVelLowerE8, hides pad group 5, then shows gridIconR3.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot18(activity.renleVelLowerE8, "MyLoopMusic/r_loop18.mp3");
        activity.hidePadGroup5();
        // After 1500 ms renleVelLowerD8, F8 and H8 get tdj3_b3; E8, the view given to
        // toggleSlot18, is the one view of the set left out.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconR3, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerD8.setBackground(current.getResources().getDrawable(R.drawable.tdj3_b3));
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerF8);
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerH8);
            }
        }, 1500L);
    }
}
