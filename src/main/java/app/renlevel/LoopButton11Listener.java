/*
 * Handles a tap on the loop 11 pad. toggleSlot11 gets renleVelLowerV6 and the r_loop11.mp3 path,
 * pad group 3 is hidden, and cueImage is made visible.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 11 个 loop 按钮监听器。
 */
public final class LoopButton11Listener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton11Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot11(activity.renleVelLowerV6, "MyLoopMusic/r_loop11.mp3");
        activity.hidePadGroup3();
        // The reset is posted on the object that setVisibilityThenNewHandler returns. After 1500
        // ms gridBoxM6, renleVelLowerU6 and renleVelLowerW6 take tpd2_b2, and renleVelLowerV6 is
        // left as toggleSlot11 set it.
        ViewUtil.setVisibilityThenNewHandler(activity.cueImage, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxM6.setBackground(current.getResources().getDrawable(R.drawable.tpd2_b2));
                ViewStyles.applyBackground(current, R.drawable.tpd2_b2, current.renleVelLowerU6);
                ViewStyles.applyBackground(current, R.drawable.tpd2_b2, current.renleVelLowerW6);
            }
        }, 1500L);
    }
}
