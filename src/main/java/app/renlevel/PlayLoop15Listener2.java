/*
 * Handles a tap on gridBoxT6. It passes the pad and the r_loop15 path to toggleSlot15, hides pad
 * group 4 and shows gridIconG2 at once. 1500 ms later it paints gridBoxR6, S6 and U6 with
 * loop_group4. The listener keeps no state of its own; every view it touches is a field of the
 * host.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public final class PlayLoop15Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop15Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot15(loopPlayerActivity.gridBoxT6, "MyLoopMusic/r_loop15.mp3");
        loopPlayerActivity.hidePadGroup4();
        // Only the repaint waits, scheduled on the handler this helper returns.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconG2, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // R6 gets its drawable straight from the host's resources, while S6 and U6 go
                // through ViewStyles.applyBackground with the same id.
                PlayLoop15Listener2.this.host.gridBoxR6.setBackground(PlayLoop15Listener2.this.host.getResources().getDrawable(R.drawable.loop_group4));
                ViewStyles.applyBackground(PlayLoop15Listener2.this.host, R.drawable.loop_group4, PlayLoop15Listener2.this.host.gridBoxS6);
                ViewStyles.applyBackground(PlayLoop15Listener2.this.host, R.drawable.loop_group4, PlayLoop15Listener2.this.host.gridBoxU6);
            }
        }, 1500);
    }
}
