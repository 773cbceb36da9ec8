package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 15 of the 13–16 group. It toggles loop 15's track and hides group 4 first.
 */
public final class PlayLoop15Click2 implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop15Click2(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.togglePad32(screen.loop15Pad, "MyLoopMusic/r_loop15.mp3");
        screen.hidePadGroup4();
        // After 1500 ms, pads 13, 14 and 16 receive the shared drawable. Pad 15 keeps the state
        // the toggle gave it.
        ViewHelper.setVisibilityThenNewHandler(screen.loop15Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop13Pad.setBackground(screen.m().getDrawable(2131231030));
                        ViewStyles.applyBackground(screen, 2131231030, screen.loop14Pad);
                        ViewStyles.applyBackground(screen, 2131231030, screen.loop16Pad);
                    }
                }, 1500L);
    }

}
