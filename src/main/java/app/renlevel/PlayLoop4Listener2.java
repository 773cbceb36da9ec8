/*
 * Pairs renleVelX8 with toggleSlot4 and the r_loop4 asset, calls hidePadGroup1, shows gridIconK4
 * at once and defers the orange repaint by 1500 ms. hidePadGroup1 is also called by
 * PlayLoop2Listener2, which repaints gridBoxF5, S5 and T5 instead, so changing that host method
 * touches both listeners.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles renleVelX8 with r_loop4, then after 1500 ms sets loop_orange on gridBoxJ8, U8 and W8. X8
 * is not among them.
 */
public final class PlayLoop4Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop4Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot4(loopPlayerActivity.renleVelX8, "MyLoopMusic/r_loop4.mp3");
        loopPlayerActivity.hidePadGroup1();
        // Only the repaint waits: taps 1 s apart post two runnables, which repaint at 1.5 s and
        // 2.5 s after the first.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconK4, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // J8 is set through the host's resources, while U8 and W8 go through
                // ViewStyles.applyBackground, all with loop_orange.
                PlayLoop4Listener2.this.host.gridBoxJ8.setBackground(PlayLoop4Listener2.this.host.getResources().getDrawable(R.drawable.loop_orange));
                ViewStyles.applyBackground(PlayLoop4Listener2.this.host, R.drawable.loop_orange, PlayLoop4Listener2.this.host.gridBoxU8);
                ViewStyles.applyBackground(PlayLoop4Listener2.this.host, R.drawable.loop_orange, PlayLoop4Listener2.this.host.gridBoxW8);
            }
        }, 1500);
    }
}
