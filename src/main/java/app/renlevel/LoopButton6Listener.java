/*
 * Handles a tap on the loop 6 pad. toggleSlot6 gets gridBoxB5 and r_loop6.mp3, pad group 2 is
 * hidden, and gridIconO0 is made visible.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 6 个 loop 按钮监听器。
 */
public final class LoopButton6Listener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton6Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot6(activity.gridBoxB5, "MyLoopMusic/r_loop6.mp3");
        activity.hidePadGroup2();
        // After 1500 ms gridBoxA5, C5 and D5 get tdj1_b4, so each box in A5 to D5 except the
        // tapped B5 is reset.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconO0, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxA5.setBackground(current.getResources().getDrawable(R.drawable.tdj1_b4));
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxC5);
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxD5);
            }
        }, 1500L);
    }
}
