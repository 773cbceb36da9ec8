/*
 * An alternate loop 8 handler on the A5 to D5 boxes. toggleSlot8 gets gridBoxD5 and r_loop8.mp3,
 * pad group 2 is hidden, and gridIconQ0 becomes visible.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 8 个 loop 按钮的替代版本。
 */
public final class LoopButton8AltListener implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopButton8AltListener(RenleVelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot8(activity.gridBoxD5, "MyLoopMusic/r_loop8.mp3");
        activity.hidePadGroup2();
        // After 1500 ms gridBoxA5, B5 and C5 take tdj1_b4, and D5 keeps whatever toggleSlot8 set.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconQ0, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxA5.setBackground(current.getResources().getDrawable(R.drawable.tdj1_b4));
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxB5);
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxC5);
            }
        }, 1500L);
    }
}
