package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 5 of the 5–8 group. It toggles loop 5's track and hides group 2 before the
 * restyle.
 */
public final class PlayLoop5Click2 implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop5Click2(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleFourthPad(screen.loop5Pad, "MyLoopMusic/r_loop5.mp3");
        screen.hidePadGroup2();
        // After 1500 ms, pads 6, 7 and 8 get the group's background. The clicked pad 5 is left
        // unchanged here.
        ViewHelper.setVisibilityThenNewHandler(screen.loop5Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop6Pad.setBackground(screen.m().getDrawable(2131231024));
                        ViewStyles.applyBackground(screen, 2131231024, screen.loop7Pad);
                        ViewStyles.applyBackground(screen, 2131231024, screen.loop8Pad);
                    }
                }, 1500L);
    }

}
