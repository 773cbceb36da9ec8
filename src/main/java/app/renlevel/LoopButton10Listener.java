/*
 * Handles a tap on one loop pad. It calls the fragment's toggleSlot10 with renleVelLowerU6 and the
 * r_loop10.mp3 asset path, hides pad group 3 and makes gridIconLowerH2 visible. After 1500 ms it
 * gives the other three views of that set the tpd2_b2 background.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 10 个 loop 按钮监听器。
 */
public final class LoopButton10Listener implements View.OnClickListener {
    /**
     * The fragment that supplies every view and slot method used here; the field is final, so the
     * delayed runnable reads the same instance.
     */
    public final RenleVelFragment owner;

    public LoopButton10Listener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 10 on gridBoxU6, hides pad group 3, then shows renleVelIconH2.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot10(activity.renleVelLowerU6, "MyLoopMusic/r_loop10.mp3");
        activity.hidePadGroup3();
        // The reset skips renleVelLowerU6, the view handed to toggleSlot10; gridBoxM6 gets it
        // through setBackground and V6 and W6 through ViewStyles.applyBackground.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerH2, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.gridBoxM6.setBackground(current.getResources().getDrawable(R.drawable.tpd2_b2));
                ViewStyles.applyBackground(current, R.drawable.tpd2_b2, current.renleVelLowerV6);
                ViewStyles.applyBackground(current, R.drawable.tpd2_b2, current.renleVelLowerW6);
            }
        }, 1500L);
    }
}
