/*
 * Passes gridBoxW5 and the r_loop7 path to toggleSlot7 and queues the white repaint on a Handler
 * tied to the tapping thread. Then it runs hidePadGroup2 and shows renleVelIcon7. The repaint
 * targets gridBoxU5, V5 and renleVelX5, a different set from the one PlayLoop7Listener repaints
 * through the same toggleSlot7.
 */
package app.renlevel;

import android.os.Handler;
import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles gridBoxW5 with r_loop7, and after 1500 ms sets loop_white on gridBoxU5, V5 and
 * renleVelX5. renleVelIcon7 shows immediately.
 */
public final class ReplayLoop7Listener implements View.OnClickListener {
    public final RenleVelFragment host;

    public ReplayLoop7Listener(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot7(loopPlayerActivity.gridBoxW5, "MyLoopMusic/r_loop7.mp3");
        // The runnable is queued before hidePadGroup2 runs but fires 1500 ms later, so its
        // backgrounds are set after anything that call changes at tap time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ReplayLoop7Listener.this.host.gridBoxU5.setBackground(ReplayLoop7Listener.this.host.getResources().getDrawable(R.drawable.loop_white));
                ViewStyles.applyBackground(ReplayLoop7Listener.this.host, R.drawable.loop_white, ReplayLoop7Listener.this.host.gridBoxV5);
                ViewStyles.applyBackground(ReplayLoop7Listener.this.host, R.drawable.loop_white, ReplayLoop7Listener.this.host.renleVelX5);
            }
        }, 1500);
        this.host.hidePadGroup2();
        // As the last step, renleVelIcon7 ends VISIBLE whatever hidePadGroup2 does to it.
        this.host.renleVelIcon7.setVisibility(View.VISIBLE);
    }
}
