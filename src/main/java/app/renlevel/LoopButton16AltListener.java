/*
 * An alternate loop 16 handler that works on the L7 to O7 views. toggleSlot16 gets renleVelLowerO7
 * and r_loop16.mp3, pad group 4 is hidden, and gridIconLowerB3 is shown.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 16 个 loop 按钮的替代版本。
 */
public final class LoopButton16AltListener implements View.OnClickListener {
    /**
     * The owning fragment, whose views both the click and the delayed runnable change.
     */
    public final RenleVelFragment owner;

    public LoopButton16AltListener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 16 on renleVelLowerO7, hides pad group 4, then shows renleVelIconB3.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot16(activity.renleVelLowerO7, "MyLoopMusic/r_loop16.mp3");
        activity.hidePadGroup4();
        // The reset runs 1500 ms later and sets tdj2_b on renleVelLowerL7, M7 and N7. Repeated
        // taps each queue one more reset, and each reapplies the same drawable.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerB3, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerL7.setBackground(current.getResources().getDrawable(R.drawable.tdj2_b));
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.renleVelLowerM7);
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.renleVelLowerN7);
            }
        }, 1500L);
    }
}
