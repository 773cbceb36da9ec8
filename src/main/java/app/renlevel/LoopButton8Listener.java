/*
 * Handles loop 8 on the I6 to L6 boxes. It uses the same toggleSlot8 and asset as
 * LoopButton8AltListener, but passes gridBoxL6, hides pad group 2 and shows gridIconLowerY2.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 8 个 loop 按钮监听器。
 */
public final class LoopButton8Listener implements View.OnClickListener {
    /**
     * The owning fragment; the anonymous runnable reads it again when the reset fires.
     */
    public final RenleVelFragment owner;

    public LoopButton8Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 8 on gridBoxL6, hides pad group 2, then shows renleVelIconY2.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot8(activity.gridBoxL6, "MyLoopMusic/r_loop8.mp3");
        activity.hidePadGroup2();
        // After 1500 ms gridBoxI6, J6 and K6 get tdj1_b4, the same drawable that pad group 2's A5
        // to D5 handlers use; L6 is not reset.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerY2, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxI6.setBackground(current.getResources().getDrawable(R.drawable.tdj1_b4));
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxJ6);
                ViewStyles.applyBackground(current, R.drawable.tdj1_b4, current.gridBoxK6);
            }
        }, 1500L);
    }
}
