/*
 * Handles a tap on the loop 5 pad. It calls toggleSlot5 with gridBoxA5 and r_loop5.mp3, hides pad
 * group 2, then shows gridIconN0.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 5 个 loop 按钮监听器。
 */
public final class LoopButton5Listener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton5Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot5(activity.gridBoxA5, "MyLoopMusic/r_loop5.mp3");
        activity.hidePadGroup2();
        // After 1500 ms gridBoxB5, C5 and D5 take tdj1_b4. The first is set through
        // getResources().getDrawable and the other two through ViewStyles.applyBackground.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconN0, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxB5.setBackground(current.getResources().getDrawable(R.drawable.tdj1_b4));
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxC5);
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxD5);
            }
        }, 1500L);
    }
}
