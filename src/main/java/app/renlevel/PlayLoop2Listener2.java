/*
 * Handles a tap on gridBoxQ5: toggleSlot2 gets the pad and the r_loop2 path, and a 1500 ms repaint
 * of gridBoxF5, S5 and T5 with loop_orange is queued. Then hidePadGroup1 runs and pad1Badge is
 * shown. Every view comes from the host fragment.
 */
package app.renlevel;

import android.os.Handler;
import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public final class PlayLoop2Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop2Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot2(loopPlayerActivity.gridBoxQ5, "MyLoopMusic/r_loop2.mp3");
        // Built with no arguments, the Handler posts to the looper of the tapping thread, so the
        // repaint runs there after onClick has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayLoop2Listener2.this.host.gridBoxF5.setBackground(PlayLoop2Listener2.this.host.getResources().getDrawable(R.drawable.loop_orange));
                ViewStyles.applyBackground(PlayLoop2Listener2.this.host, R.drawable.loop_orange, PlayLoop2Listener2.this.host.gridBoxS5);
                ViewStyles.applyBackground(PlayLoop2Listener2.this.host, R.drawable.loop_orange, PlayLoop2Listener2.this.host.gridBoxT5);
            }
        }, 1500);
        this.host.hidePadGroup1();
        // As the last step, pad1Badge ends VISIBLE whatever hidePadGroup1 sets on it.
        this.host.pad1Badge.setVisibility(View.VISIBLE);
    }
}
