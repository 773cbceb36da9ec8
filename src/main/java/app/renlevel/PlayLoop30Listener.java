/*
 * Sends renleVelLowerA6 and the r_loop30 path to toggleSlot10, whose number differs from the
 * asset's. hidePadGroup3 then runs and fifthIconView is shown at once, ahead of the delayed yellow
 * repaint. It shares hidePadGroup3 and the S6, A6, B6, C6 pads with the loop-29 and loop-31
 * listeners, so a change to that group affects all three.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles renleVelLowerA6 with r_loop30. 1.5 s later renleVelS6, LowerB6 and LowerC6 get
 * loop_yellow, and A6 is left alone.
 */
public final class PlayLoop30Listener implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop30Listener(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot10(loopPlayerActivity.renleVelLowerA6, "MyLoopMusic/r_loop30.mp3");
        loopPlayerActivity.hidePadGroup3();
        // The returned handler only delays the repaint: two taps 1 s apart repaint at 1.5 s and
        // 2.5 s after the first.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.fifthIconView, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // S6 takes loop_yellow straight from the host's resources, while B6 and C6 go
                // through ViewStyles.applyBackground.
                PlayLoop30Listener.this.host.renleVelLowerS6.setBackground(PlayLoop30Listener.this.host.getResources().getDrawable(R.drawable.loop_yellow));
                ViewStyles.applyBackground(PlayLoop30Listener.this.host, R.drawable.loop_yellow, PlayLoop30Listener.this.host.renleVelLowerB6);
                ViewStyles.applyBackground(PlayLoop30Listener.this.host, R.drawable.loop_yellow, PlayLoop30Listener.this.host.renleVelLowerC6);
            }
        }, 1500);
    }
}
