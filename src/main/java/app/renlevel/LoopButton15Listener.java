/*
 * Handles a tap on the loop 15 pad. toggleSlot15 receives renleVelLowerN7 and r_loop15.mp3, pad
 * group 4 is hidden, and gridIconLowerA3 is made visible.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 15 个 loop 按钮监听器。
 */
public final class LoopButton15Listener implements View.OnClickListener {
    /**
     * The owning fragment, read again inside the runnable through this same final reference.
     */
    public final RenleVelFragment owner;

    public LoopButton15Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 15 on renleVelLowerN7, hides pad group 4, then shows renleVelIconA3.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot15(activity.renleVelLowerN7, "MyLoopMusic/r_loop15.mp3");
        activity.hidePadGroup4();
        // After 1500 ms tdj2_b goes on renleVelLowerL7, M7 and O7, the three views of the set
        // other than N7. The first is set with setBackground and the other two with
        // ViewStyles.applyBackground.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerA3, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerL7.setBackground(current.getResources().getDrawable(R.drawable.tdj2_b));
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.renleVelLowerM7);
                ViewStyles.applyBackground(current, R.drawable.tdj2_b, current.renleVelLowerO7);
            }
        }, 1500L);
    }
}
