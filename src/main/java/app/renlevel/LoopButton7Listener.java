/*
 * Handles a tap on the loop 7 pad. toggleSlot7 receives gridBoxC5 and r_loop7.mp3, pad group 2 is
 * hidden, and gridIconP0 is shown.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 7 个 loop 按钮监听器。
 */
public final class LoopButton7Listener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton7Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot7(activity.gridBoxC5, "MyLoopMusic/r_loop7.mp3");
        activity.hidePadGroup2();
        // The reset fires 1500 ms later and applies tdj1_b4 to gridBoxA5, B5 and D5, skipping C5,
        // the box handed to toggleSlot7.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconP0, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxA5.setBackground(current.getResources().getDrawable(R.drawable.tdj1_b4));
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxB5);
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxD5);
            }
        }, 1500L);
    }
}
