package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * 第 17 个 loop 按钮监听器。
 */
public final class LoopButton17Listener implements View.OnClickListener {
    public final LoopPlayerActivity owner;

    public LoopButton17Listener(LoopPlayerActivity owner) {
        this.owner = owner;
    }

    /**
     * Plays loop 17 on renleVelLowerD8, hides pad group 5, then shows gridIconQ3.
     */
    @Override
    public void onClick(View v) {
        LoopPlayerActivity activity = owner;
        activity.playLoopSound17(activity.renleVelLowerD8, "MyLoopMusic/r_loop17.mp3");
        activity.hidePadGroup5();
        // After 1500 ms E8, F8 and H8 get tdj3_b3, while D8, the pad playing, keeps its
        // background. Repeated taps each queue a restore.
        ViewHelper.setVisibilityThenNewHandler(activity.gridIconQ3, View.VISIBLE).postDelayed(new Runnable() {
            public final void run() {
                LoopPlayerActivity current = owner;
                current.renleVelLowerE8.setBackground(current.getResources().getDrawable(R.drawable.tdj3_b3));
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerF8);
                ViewStyles.applyBackground(current, R.drawable.tdj3_b3, current.renleVelLowerH8);
            }
        }, 1500L);
    }
}
