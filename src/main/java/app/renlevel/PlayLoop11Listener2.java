/*
 * Handles a tap on gridBoxH5 by handing the pad and its asset path to the host's toggleSlot11. It
 * then queues a delayed repaint of three other pads on the current thread's looper, and last of
 * all calls hidePadGroup3 and shows gridIconU0. All state lives in the host fragment; the listener
 * only reads its fields.
 */
package app.renlevel;

import android.os.Handler;
import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles gridBoxH5 with r_loop11. 1500 ms later renleVelY5, gridBoxG5 and gridBoxI5 get
 * loop_yellow. toggleSlot11 is also used by PlayLoop31Listener.
 */
public final class PlayLoop11Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop11Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot11(loopPlayerActivity.gridBoxH5, "MyLoopMusic/r_loop11.mp3");
        // A Handler built with no arguments binds to the looper of the thread running onClick, so
        // the repaint runs on that thread after onClick returns. A second tap inside 1500 ms posts
        // a second repaint instead of replacing the first: taps at 0 s and 1 s repaint at 1.5 s
        // and 2.5 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayLoop11Listener2.this.host.renleVelY5.setBackground(PlayLoop11Listener2.this.host.getResources().getDrawable(R.drawable.loop_yellow));
                ViewStyles.applyBackground(PlayLoop11Listener2.this.host, R.drawable.loop_yellow, PlayLoop11Listener2.this.host.gridBoxG5);
                ViewStyles.applyBackground(PlayLoop11Listener2.this.host, R.drawable.loop_yellow, PlayLoop11Listener2.this.host.gridBoxI5);
            }
        }, 1500);
        this.host.hidePadGroup3();
        // This comes after hidePadGroup3, so whatever that call does to gridIconU0, the icon ends
        // VISIBLE.
        this.host.gridIconU0.setVisibility(View.VISIBLE);
    }
}
