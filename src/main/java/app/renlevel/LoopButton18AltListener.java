/*
 * An alternate loop 18 handler on the P7 to T7 views. toggleSlot18 gets renleVelLowerQ7 and
 * r_loop18.mp3, pad group 5 is hidden, and gridIconLowerD3 is made visible.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * 第 18 个 loop 按钮的替代版本。
 */
public final class LoopButton18AltListener implements View.OnClickListener {
    /**
     * The owning fragment; it is final, so the runnable acts on the fragment that was tapped.
     */
    public final RenleVelFragment owner;

    public LoopButton18AltListener(RenleVelFragment owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 18 on renleVelLowerQ7, hides pad group 5, then shows renleVelIconD3.
     */
    @Override
    public void onClick(View v) {
        RenleVelFragment activity = owner;
        activity.toggleSlot18(activity.renleVelLowerQ7, "MyLoopMusic/r_loop18.mp3");
        activity.hidePadGroup5();
        // The reset after 1500 ms sets tdj3_b3 on renleVelLowerP7, R7 and T7 and leaves out Q7,
        // the view passed to toggleSlot18.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerD3, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                RenleVelFragment current = owner;
                current.renleVelLowerP7.setBackground(current.getResources().getDrawable(R.drawable.tdj3_b3));
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerR7);
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerT7);
            }
        }, 1500L);
    }
}
