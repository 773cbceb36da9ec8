/*
 * Handles a tap on the loop 3 pad. toggleSlot3 gets renleVelLowerY5 and r_loop3.mp3, pad group 1
 * is hidden, and gridIconL0 is made visible.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 3 个 loop 按钮监听器。
 */
public final class LoopButton3Listener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton3Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot3(activity.renleVelLowerY5, "MyLoopMusic/r_loop3.mp3");
        activity.hidePadGroup1();
        // The reset is posted on what setVisibilityThenNewHandler returns. After 1500 ms
        // renleVelLowerL5, W5 and Z5 take tdj1_b1, and Y5 itself is not reset.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconL0, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerL5.setBackground(current.getResources().getDrawable(R.drawable.tdj1_b1));
                ViewStyles.applyBackground(current, R.drawable.tdj1_b1, current.renleVelLowerW5);
                ViewStyles.applyBackground(current, R.drawable.tdj1_b1, current.renleVelLowerZ5);
            }
        }, 1500L);
    }
}
