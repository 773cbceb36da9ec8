/*
 * Runs the same sequence as the loop-29 and loop-30 listeners on pad renleVelLowerB6: toggle,
 * hidePadGroup3, sixthIconView made visible at once, then a repaint 1500 ms later. The listener
 * keeps only its host reference; all pad and icon state belongs to the host.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles renleVelLowerB6 with r_loop31 through toggleSlot11. 1.5 s later renleVelS6, LowerA6 and
 * LowerC6 get loop_yellow, so B6 is the one pad left alone.
 */
public final class PlayLoop31Listener implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop31Listener(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot11(loopPlayerActivity.renleVelLowerB6, "MyLoopMusic/r_loop31.mp3");
        loopPlayerActivity.hidePadGroup3();
        // Each tap posts a separate runnable and none is cancelled, so taps at 0 s and 1 s give
        // repaints at 1.5 s and 2.5 s.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.sixthIconView, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // S6 is set from the host's resources directly, while A6 and C6 go through
                // ViewStyles.applyBackground with the same id.
                PlayLoop31Listener.this.host.renleVelLowerS6.setBackground(PlayLoop31Listener.this.host.getResources().getDrawable(R.drawable.loop_yellow));
                ViewStyles.applyBackground(PlayLoop31Listener.this.host, R.drawable.loop_yellow, PlayLoop31Listener.this.host.renleVelLowerA6);
                ViewStyles.applyBackground(PlayLoop31Listener.this.host, R.drawable.loop_yellow, PlayLoop31Listener.this.host.renleVelLowerC6);
            }
        }, 1500);
    }
}
