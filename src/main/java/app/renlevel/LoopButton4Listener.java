/*
 * Handles a tap on the loop 4 pad. toggleSlot4 receives renleVelLowerZ5 and r_loop4.mp3, pad group
 * 1 is hidden, and gridIconM0 becomes visible.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 4 个 loop 按钮监听器。
 */
public final class LoopButton4Listener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton4Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot4(activity.renleVelLowerZ5, "MyLoopMusic/r_loop4.mp3");
        activity.hidePadGroup1();
        // 1500 ms later renleVelLowerL5, W5 and Y5 get tdj1_b1; Z5, the view passed to
        // toggleSlot4, keeps its own background.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconM0, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerL5.setBackground(current.getResources().getDrawable(R.drawable.tdj1_b1));
                ViewStyles.applyBackground(current, R.drawable.tdj1_b1, current.renleVelLowerW5);
                ViewStyles.applyBackground(current, R.drawable.tdj1_b1, current.renleVelLowerY5);
            }
        }, 1500L);
    }
}
