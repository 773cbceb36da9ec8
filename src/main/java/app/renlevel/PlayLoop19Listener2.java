/*
 * Handles a tap on gridBoxL7: toggleSlot19 gets the pad and the r_loop19 path, hidePadGroup5 runs
 * and gridIconLowerY3 is shown. 1500 ms later J7, K7 and N7 are painted loop_pink, so the tapped
 * pad keeps whatever background toggleSlot19 leaves it.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public final class PlayLoop19Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop19Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot19(loopPlayerActivity.gridBoxL7, "MyLoopMusic/r_loop19.mp3");
        loopPlayerActivity.hidePadGroup5();
        // Taps each post their own repaint and none is cancelled. Taps at 0 s and 1 s repaint at
        // 1.5 s and 2.5 s, reading the host fields only when each runnable fires.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconLowerY3, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayLoop19Listener2.this.host.gridBoxJ7.setBackground(PlayLoop19Listener2.this.host.getResources().getDrawable(R.drawable.loop_pink));
                ViewStyles.applyBackground(PlayLoop19Listener2.this.host, R.drawable.loop_pink, PlayLoop19Listener2.this.host.gridBoxK7);
                ViewStyles.applyBackground(PlayLoop19Listener2.this.host, R.drawable.loop_pink, PlayLoop19Listener2.this.host.gridBoxN7);
            }
        }, 1500);
    }
}
