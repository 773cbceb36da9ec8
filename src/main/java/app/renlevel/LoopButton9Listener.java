/*
 * Handles a tap on the loop 9 pad. toggleSlot9 receives gridBoxM6 and r_loop9.mp3, pad group 3 is
 * hidden, and gridIconLowerZ2 is made visible.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 9 个 loop 按钮监听器。
 */
public final class LoopButton9Listener implements View.OnClickListener {
    /**
     * The fragment that provides every view and slot method used by the click and its delayed
     * reset.
     */
    public final RenleVelFragment owner;

    public LoopButton9Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 9 on gridBoxM6, hides pad group 3, then shows renleVelIconZ2.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot9(activity.gridBoxM6, "MyLoopMusic/r_loop9.mp3");
        activity.hidePadGroup3();
        // 1500 ms later renleVelLowerU6, V6 and W6 take tpd2_b2; gridBoxM6, the view passed to
        // toggleSlot9, is the one of the four left out.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerZ2, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerU6.setBackground(current.getResources().getDrawable(R.drawable.tpd2_b2));
                ViewStyles.applyBackground(current, R.drawable.tpd2_b2, current.renleVelLowerV6);
                ViewStyles.applyBackground(current, R.drawable.tpd2_b2, current.renleVelLowerW6);
            }
        }, 1500L);
    }
}
