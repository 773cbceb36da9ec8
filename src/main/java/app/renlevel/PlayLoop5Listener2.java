/*
 * Sends renleVelY8 and its asset path to the host's toggleSlot5, shows gridIconL4 straight away
 * and leaves only the white repaint for later. Y8, Z8, LowerA9 and LowerB9 form one set with the
 * loop-6 and loop-7 listeners: each toggles one pad and repaints the other three, and all three
 * call hidePadGroup2.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles renleVelY8 with r_loop5 and calls hidePadGroup2. 1500 ms later it sets loop_white on
 * renleVelZ8, LowerA9 and LowerB9, leaving Y8 out.
 */
public final class PlayLoop5Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop5Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot5(loopPlayerActivity.renleVelY8, "MyLoopMusic/r_loop5.mp3");
        loopPlayerActivity.hidePadGroup2();
        // Each tap posts its own runnable, so two taps 1 s apart repaint at 1.5 s and 2.5 s after
        // the first.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconL4, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayLoop5Listener2.this.host.renleVelZ8.setBackground(PlayLoop5Listener2.this.host.getResources().getDrawable(R.drawable.loop_white));
                ViewStyles.applyBackground(PlayLoop5Listener2.this.host, R.drawable.loop_white, PlayLoop5Listener2.this.host.renleVelLowerA9);
                ViewStyles.applyBackground(PlayLoop5Listener2.this.host, R.drawable.loop_white, PlayLoop5Listener2.this.host.renleVelLowerB9);
            }
        }, 1500);
    }
}
