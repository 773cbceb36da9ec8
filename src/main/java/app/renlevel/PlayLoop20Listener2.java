/*
 * Follows the same flow as the other pink-pad listeners. The host's toggleSlot20 receives
 * gridBoxN7 and the r_loop20 path, hidePadGroup5 runs, and gridIconA3 is made visible at once;
 * only the sibling repaint waits. The listener holds nothing beyond its host reference, so one
 * instance serves any number of taps.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles gridBoxN7 with r_loop20 via toggleSlot20. After 1500 ms gridBoxJ7, K7 and L7 get
 * loop_pink, and N7 is left out.
 */
public final class PlayLoop20Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop20Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot20(loopPlayerActivity.gridBoxN7, "MyLoopMusic/r_loop20.mp3");
        loopPlayerActivity.hidePadGroup5();
        // Each tap schedules a separate runnable: two taps 1 s apart repaint J7, K7 and L7 at 1.5
        // s and again at 2.5 s after the first.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconA3, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // J7 takes the drawable straight from the host's resources; K7 and L7 go through
                // ViewStyles.applyBackground with the same id.
                PlayLoop20Listener2.this.host.gridBoxJ7.setBackground(PlayLoop20Listener2.this.host.getResources().getDrawable(R.drawable.loop_pink));
                ViewStyles.applyBackground(PlayLoop20Listener2.this.host, R.drawable.loop_pink, PlayLoop20Listener2.this.host.gridBoxK7);
                ViewStyles.applyBackground(PlayLoop20Listener2.this.host, R.drawable.loop_pink, PlayLoop20Listener2.this.host.gridBoxL7);
            }
        }, 1500);
    }
}
