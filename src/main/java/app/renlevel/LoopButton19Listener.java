/*
 * Handles a tap on the loop 19 pad. It calls toggleSlot19 with renleVelLowerF8 and r_loop19.mp3,
 * hides pad group 5, then shows gridIconS3.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 19 个 loop 按钮监听器。
 */
public final class LoopButton19Listener implements View.OnClickListener {
    /**
     * The owning fragment; the delayed runnable captures it and reads its views when it fires.
     */
    public final RenleVelFragment owner;

    public LoopButton19Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 19 on renleVelLowerF8, hides pad group 5, then shows gridIconS3.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot19(activity.renleVelLowerF8, "MyLoopMusic/r_loop19.mp3");
        activity.hidePadGroup5();
        // After 1500 ms tdj3_b3 goes on renleVelLowerD8, E8 and H8, the three views of the set
        // other than F8. A second tap inside that window queues another reset.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconS3, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerD8.setBackground(current.getResources().getDrawable(R.drawable.tdj3_b3));
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerE8);
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerH8);
            }
        }, 1500L);
    }
}
