/*
 * Same flow as the loop-15 pad, but for gridBoxU6 and r_loop16: toggleSlot16 runs, then
 * hidePadGroup4, then gridIconH2 is shown. After 1500 ms loop_group4 goes on R6, S6 and T6, which
 * leaves the tapped U6 out. The host reference is the only field.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public final class PlayLoop16Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop16Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot16(loopPlayerActivity.gridBoxU6, "MyLoopMusic/r_loop16.mp3");
        loopPlayerActivity.hidePadGroup4();
        // Each tap posts its own runnable and nothing is cancelled. Two taps 1 s apart repaint at
        // 1.5 s and 2.5 s after the first. The runnable reads the host fields when it fires, not
        // at the tap.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconH2, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayLoop16Listener2.this.host.gridBoxR6.setBackground(PlayLoop16Listener2.this.host.getResources().getDrawable(R.drawable.loop_group4));
                ViewStyles.applyBackground(PlayLoop16Listener2.this.host, R.drawable.loop_group4, PlayLoop16Listener2.this.host.gridBoxS6);
                ViewStyles.applyBackground(PlayLoop16Listener2.this.host, R.drawable.loop_group4, PlayLoop16Listener2.this.host.gridBoxT6);
            }
        }, 1500);
    }
}
