package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 14 of the 13–16 group. It calls togglePad22 with loop 14's track path.
 */
public final class PlayLoop14Click2 implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop14Click2(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.togglePad22(screen.loop14Pad, "MyLoopMusic/r_loop14.mp3");
        screen.hidePadGroup4();
        // After 1500 ms, pads 13, 15 and 16 get the shared background. Pad 14 is excluded, so the
        // toggle's styling of it stays.
        ViewHelper.setVisibilityThenNewHandler(screen.loop14Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop13Pad.setBackground(screen.m().getDrawable(2131231030));
                        ViewStyles.applyBackground(screen, 2131231030, screen.loop15Pad);
                        ViewStyles.applyBackground(screen, 2131231030, screen.loop16Pad);
                    }
                }, 1500L);
    }

}
