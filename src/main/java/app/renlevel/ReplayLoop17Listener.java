/*
 * Runs the pink-pad sequence for gridBoxV6: toggle through toggleSlot17, hidePadGroup5, gridIconI2
 * shown at once, and a repaint 1500 ms later. PlayLoop17Listener2 calls the same slot method with
 * the same path, so if toggleSlot17 keeps state, both pads share it. The repaint sets differ,
 * though: V6's are W6, X6 and Z6.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles gridBoxV6 with r_loop17 through toggleSlot17, as PlayLoop17Listener2 does for gridBoxJ7.
 * 1500 ms later gridBoxW6, renleVelX6 and renleVelZ6 get loop_pink.
 */
public final class ReplayLoop17Listener implements View.OnClickListener {
    public final RenleVelFragment host;

    public ReplayLoop17Listener(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot17(loopPlayerActivity.gridBoxV6, "MyLoopMusic/r_loop17.mp3");
        loopPlayerActivity.hidePadGroup5();
        // Each tap posts its own runnable: taps at 0 s and 1 s repaint at 1.5 s and 2.5 s after
        // the first. Each runnable reads the host fields when it fires.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconI2, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ReplayLoop17Listener.this.host.gridBoxW6.setBackground(ReplayLoop17Listener.this.host.getResources().getDrawable(R.drawable.loop_pink));
                ViewStyles.applyBackground(ReplayLoop17Listener.this.host, R.drawable.loop_pink, ReplayLoop17Listener.this.host.renleVelX6);
                ViewStyles.applyBackground(ReplayLoop17Listener.this.host, R.drawable.loop_pink, ReplayLoop17Listener.this.host.renleVelZ6);
            }
        }, 1500);
    }
}
