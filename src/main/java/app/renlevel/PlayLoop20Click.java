package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 20, the last pad of the 17–20 group. It passes that pad to toggleFirstPad.
 */
public final class PlayLoop20Click implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop20Click(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleFirstPad(screen.loop20Pad, "MyLoopMusic/r_loop20.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later, pads 17, 18 and 19 get the shared background. Pad 20 is not included
        // in the reset.
        ViewHelper.setVisibilityThenNewHandler(screen.loop20Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop17Pad.setBackground(screen.m().getDrawable(2131231033));
                        ViewStyles.applyBackground(screen, 2131231033, screen.loop18Pad);
                        ViewStyles.applyBackground(screen, 2131231033, screen.loop19Pad);
                    }
                }, 1500L);
    }

}
