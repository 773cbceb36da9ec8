/*
 * Handles a tap on the loop 12 pad. toggleSlot12 receives renleVelLowerW6 and the r_loop12.mp3
 * asset path, pad group 3 is hidden, and gridIconLowerJ2 is shown before the background reset is
 * queued.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 12 个 loop 按钮监听器。
 */
public final class LoopButton12Listener implements View.OnClickListener {
    /**
     * The owning fragment; both onClick and the anonymous runnable read their views through it.
     */
    public final RenleVelFragment owner;

    public LoopButton12Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 12 on gridBoxW6, hides pad group 3, then shows renleVelIconJ2.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot12(activity.renleVelLowerW6, "MyLoopMusic/r_loop12.mp3");
        activity.hidePadGroup3();
        // The reset leaves out the tapped view, renleVelLowerW6. After 1500 ms gridBoxM6,
        // renleVelLowerU6 and renleVelLowerV6 get tpd2_b2; the first is set directly and the other
        // two go through ViewStyles.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerJ2, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxM6.setBackground(current.getResources().getDrawable(R.drawable.tpd2_b2));
                ViewStyles.applyBackground(current, R.drawable.tpd2_b2, current.renleVelLowerU6);
                ViewStyles.applyBackground(current, R.drawable.tpd2_b2, current.renleVelLowerV6);
            }
        }, 1500L);
    }
}
