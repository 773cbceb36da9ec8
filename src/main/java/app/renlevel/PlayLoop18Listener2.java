package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * On a tap on gridBoxK7, toggles r_loop18 through toggleSlot18, then sets loop_pink on gridBoxJ7,
 * L7 and N7 after 1.5 s. K7 is not repainted here.
 */
public final class PlayLoop18Listener2 implements View.OnClickListener {
    public final RenleVelFragment host;

    public PlayLoop18Listener2(RenleVelFragment loopPlayerActivity) {
        this.host = loopPlayerActivity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment loopPlayerActivity = this.host;
        loopPlayerActivity.toggleSlot18(loopPlayerActivity.gridBoxK7, "MyLoopMusic/r_loop18.mp3");
        loopPlayerActivity.hidePadGroup5();
        // ReplayLoop18Listener uses the same path and toggleSlot18, but on gridBoxW6.
        ViewUtil.setVisibilityThenNewHandler(loopPlayerActivity.gridIconLowerX3, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayLoop18Listener2.this.host.gridBoxJ7.setBackground(PlayLoop18Listener2.this.host.getResources().getDrawable(R.drawable.loop_pink));
                ViewStyles.applyBackground(PlayLoop18Listener2.this.host, R.drawable.loop_pink, PlayLoop18Listener2.this.host.gridBoxL7);
                ViewStyles.applyBackground(PlayLoop18Listener2.this.host, R.drawable.loop_pink, PlayLoop18Listener2.this.host.gridBoxN7);
            }
        }, 1500);
    }
}
