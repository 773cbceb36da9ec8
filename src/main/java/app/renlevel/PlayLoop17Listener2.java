/*
 * Handles a tap on gridBoxJ7. It toggles the pad's loop through toggleSlot17, calls hidePadGroup5
 * and shows gridIconLowerW3 at once. After 1500 ms it paints loop_pink on K7, L7 and N7. Across
 * the loop-17 to loop-20 listeners, each of J7, K7, L7 and N7 repaints the other three and never
 * itself.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public final class PlayLoop17Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop17Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        // ReplayLoop17Listener passes the same path to toggleSlot17 but with gridBoxV6, so one path
        // serves two pads.
        loopPlayerActivity.toggleSlot17(loopPlayerActivity.gridBoxJ7, "MyLoopMusic/r_loop17.mp3");
        loopPlayerActivity.hidePadGroup5();
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconLowerW3, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // K7 takes the drawable directly from the host's resources, while L7 and N7 go
                // through ViewStyles.applyBackground with the same loop_pink id.
                PlayLoop17Listener2.this.host.gridBoxK7.setBackground(PlayLoop17Listener2.this.host.getResources().getDrawable(R.drawable.loop_pink));
                ViewStyles.applyBackground(PlayLoop17Listener2.this.host, R.drawable.loop_pink, PlayLoop17Listener2.this.host.gridBoxL7);
                ViewStyles.applyBackground(PlayLoop17Listener2.this.host, R.drawable.loop_pink, PlayLoop17Listener2.this.host.gridBoxN7);
            }
        }, 1500);
    }
}
