/*
 * Handles a tap on renleVelLowerR6 by passing it and the r_loop28 path to the host's toggleSlot8.
 * It then queues the white repaint on a Handler for the current thread, calls hidePadGroup2 and
 * shows pad2Label. The slot number (8) differs from the asset number (28), so any change to
 * toggleSlot8 reaches this pad.
 */
package app.renlevel;

import android.os.Handler;
import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles renleVelR6 with r_loop28, then 1500 ms later sets loop_white on renleVelLowerO6, renleVelP6
 * and renleVelQ6. The tapped pad is not among the three.
 */
public final class PlayLoop28Listener implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop28Listener(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot8(loopPlayerActivity.renleVelLowerR6, "MyLoopMusic/r_loop28.mp3");
        // The Handler is built with no arguments, so the runnable runs 1500 ms later on the looper
        // of the tapping thread. By then hidePadGroup2 and the pad2Label change below have already
        // run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayLoop28Listener.this.host.renleVelLowerO6.setBackground(PlayLoop28Listener.this.host.getResources().getDrawable(R.drawable.loop_white));
                ViewStyles.applyBackground(PlayLoop28Listener.this.host, R.drawable.loop_white, PlayLoop28Listener.this.host.renleVelLowerP6);
                ViewStyles.applyBackground(PlayLoop28Listener.this.host, R.drawable.loop_white, PlayLoop28Listener.this.host.renleVelLowerQ6);
            }
        }, 1500);
        this.host.hidePadGroup2();
        // This is set after hidePadGroup2, so pad2Label ends VISIBLE whatever that call does to
        // it.
        this.host.pad2Label.setVisibility(View.VISIBLE);
    }
}
