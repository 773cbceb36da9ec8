/*
 * The tap toggles first, then hides pad group 3 and makes gridIconLowerF2 visible straight away.
 * Only the yellow repaint is left for later. The slot method toggleSlot9 does not share the
 * asset's number 29. Across this and the loop-30 and loop-31 listeners, each toggles one pad of
 * the S6, A6, B6, C6 set and repaints pads other than itself.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * On a tap on renleVelS6, toggles r_loop29 and calls hidePadGroup3, then after 1.5 s sets
 * loop_yellow on renleVelLowerA6, B6 and C6. PlayLoop30 and PlayLoop31 repaint S6 instead.
 */
public final class PlayLoop29Listener implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop29Listener(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot9(loopPlayerActivity.renleVelLowerS6, "MyLoopMusic/r_loop29.mp3");
        loopPlayerActivity.hidePadGroup3();
        // Each tap posts its own runnable and none is cancelled, so taps at 0 s and 1 s repaint at
        // 1.5 s and 2.5 s. The host fields are read when each one fires.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconLowerF2, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayLoop29Listener.this.host.renleVelLowerA6.setBackground(PlayLoop29Listener.this.host.getResources().getDrawable(R.drawable.loop_yellow));
                ViewStyles.applyBackground(PlayLoop29Listener.this.host, R.drawable.loop_yellow, PlayLoop29Listener.this.host.renleVelLowerB6);
                ViewStyles.applyBackground(PlayLoop29Listener.this.host, R.drawable.loop_yellow, PlayLoop29Listener.this.host.renleVelLowerC6);
            }
        }, 1500);
    }
}
