package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 7 of the 5–8 group. It passes pad 7 and loop 7's track to toggleRenleVel3.
 */
public final class PlayLoop7Click2 implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop7Click2(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleRenleVel3(screen.loop7Pad, "MyLoopMusic/r_loop7.mp3");
        screen.hidePadGroup2();
        // After 1500 ms, pads 5, 6 and 8 get the shared background. Pad 7 is left out of this
        // delayed reset.
        ViewHelper.setVisibilityThenNewHandler(screen.loop7Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop5Pad.setBackground(screen.m().getDrawable(2131231024));
                        ViewStyles.applyBackground(screen, 2131231024, screen.loop6Pad);
                        ViewStyles.applyBackground(screen, 2131231024, screen.loop8Pad);
                    }
                }, 1500L);
    }

}
