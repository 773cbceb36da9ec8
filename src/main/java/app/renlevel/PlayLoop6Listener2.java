/*
 * Follows the loop-5 flow for renleVelZ8: the toggle comes first, hidePadGroup2 runs, and
 * gridIconM4 becomes visible at once; only the sibling repaint is delayed. The listener reads
 * every pad and icon from the host at click time, so those host fields only need to be set before
 * the first tap.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles renleVelZ8 with r_loop6 via toggleSlot6. After 1500 ms renleVelY8, LowerA9 and LowerB9
 * get loop_white, and Z8 is left out.
 */
public final class PlayLoop6Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop6Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot6(loopPlayerActivity.renleVelZ8, "MyLoopMusic/r_loop6.mp3");
        loopPlayerActivity.hidePadGroup2();
        // The runnable reads the host fields again when it fires, so it paints whatever views
        // those fields hold 1500 ms after the tap.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconM4, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayLoop6Listener2.this.host.renleVelY8.setBackground(PlayLoop6Listener2.this.host.getResources().getDrawable(R.drawable.loop_white));
                ViewStyles.applyBackground(PlayLoop6Listener2.this.host, R.drawable.loop_white, PlayLoop6Listener2.this.host.renleVelLowerA9);
                ViewStyles.applyBackground(PlayLoop6Listener2.this.host, R.drawable.loop_white, PlayLoop6Listener2.this.host.renleVelLowerB9);
            }
        }, 1500);
    }
}
