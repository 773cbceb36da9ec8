/*
 * Handles a tap on gridBoxW6 in the same order as its loop-17 counterpart: toggleSlot18 first,
 * then hidePadGroup5, then gridIconJ2 made visible, then the delayed repaint of V6, X6 and Z6. The
 * repaint never touches W6 itself, so any background change on the tapped pad comes only from
 * toggleSlot18.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * Toggles gridBoxW6 with r_loop18 via toggleSlot18, the same call PlayLoop18Listener2 makes for
 * gridBoxK7. After 1500 ms gridBoxV6, renleVelX6 and renleVelZ6 get loop_pink.
 */
public final class ReplayLoop18Listener implements View.OnClickListener {
    public final RenleVelFragment host;

    public ReplayLoop18Listener(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot18(loopPlayerActivity.gridBoxW6, "MyLoopMusic/r_loop18.mp3");
        loopPlayerActivity.hidePadGroup5();
        // The icon shows at once; the repaint runs 1500 ms later on the handler returned here, and
        // reads the host's fields only then.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconJ2, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // V6 takes loop_pink from the host's resources directly, while X6 and Z6 go
                // through ViewStyles.applyBackground.
                ReplayLoop18Listener.this.host.gridBoxV6.setBackground(ReplayLoop18Listener.this.host.getResources().getDrawable(R.drawable.loop_pink));
                ViewStyles.applyBackground(ReplayLoop18Listener.this.host, R.drawable.loop_pink, ReplayLoop18Listener.this.host.renleVelX6);
                ViewStyles.applyBackground(ReplayLoop18Listener.this.host, R.drawable.loop_pink, ReplayLoop18Listener.this.host.renleVelZ6);
            }
        }, 1500);
    }
}
