package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 19 of the 17–20 group. It calls toggleLoop3 with pad 19 and loop 19's
 * path.
 */
public final class PlayLoop19Click implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop19Click(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleLoop3(screen.loop19Pad, "MyLoopMusic/r_loop19.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later, pads 17, 18 and 20 get the shared background. Pad 19 keeps the state
        // set by the toggle.
        ViewHelper.setVisibilityThenNewHandler(screen.loop19Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop17Pad.setBackground(screen.m().getDrawable(2131231033));
                        ViewStyles.applyBackground(screen, 2131231033, screen.loop18Pad);
                        ViewStyles.applyBackground(screen, 2131231033, screen.loop20Pad);
                    }
                }, 1500L);
    }

}
