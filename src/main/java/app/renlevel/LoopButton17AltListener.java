/*
 * An alternate loop 17 handler on the P7, Q7, R7 and T7 views. toggleSlot17 gets renleVelLowerP7
 * and r_loop17.mp3, pad group 5 is hidden, and gridIconLowerC3 becomes visible.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 17 个 loop 按钮的替代版本。
 */
public final class LoopButton17AltListener implements View.OnClickListener {
    /**
     * The owning fragment; the runnable keeps a reference to it until the reset has run.
     */
    public final RenleVelFragment owner;

    public LoopButton17AltListener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 17 on renleVelLowerP7, hides pad group 5, then shows renleVelIconC3.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot17(activity.renleVelLowerP7, "MyLoopMusic/r_loop17.mp3");
        activity.hidePadGroup5();
        // After 1500 ms tdj3_b3 is applied to renleVelLowerQ7, R7 and T7; P7, the view passed to
        // toggleSlot17, is not reset.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerC3, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerQ7.setBackground(current.getResources().getDrawable(R.drawable.tdj3_b3));
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerR7);
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerT7);
            }
        }, 1500L);
    }
}
