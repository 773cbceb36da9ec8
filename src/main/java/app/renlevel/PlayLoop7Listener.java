/*
 * Handles a tap on renleVelLowerA9: toggleSlot7 gets the pad and the r_loop7 path, hidePadGroup2
 * runs and gridIconN4 is shown at once. The white repaint of the set's other three pads waits 1500
 * ms. Because toggleSlot7 is also called by ReplayLoop7Listener, a change to that host method
 * reaches both pads.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles renleVelLowerA9 with r_loop7, and 1500 ms later sets loop_white on renleVelY8, Z8 and
 * LowerB9. ReplayLoop7Listener sends the same path through toggleSlot7 on gridBoxW5.
 */
public final class PlayLoop7Listener implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop7Listener(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot7(loopPlayerActivity.renleVelLowerA9, "MyLoopMusic/r_loop7.mp3");
        loopPlayerActivity.hidePadGroup2();
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconN4, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Y8 is painted from the host's resources directly, while Z8 and LowerB9 go
                // through ViewStyles.applyBackground. The fields are read when the runnable runs,
                // not at the tap.
                PlayLoop7Listener.this.host.renleVelY8.setBackground(PlayLoop7Listener.this.host.getResources().getDrawable(R.drawable.loop_white));
                ViewStyles.applyBackground(PlayLoop7Listener.this.host, R.drawable.loop_white, PlayLoop7Listener.this.host.renleVelZ8);
                ViewStyles.applyBackground(PlayLoop7Listener.this.host, R.drawable.loop_white, PlayLoop7Listener.this.host.renleVelLowerB9);
            }
        }, 1500);
    }
}
