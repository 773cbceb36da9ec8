package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 18 of the 17–20 group. It toggles that pad's track, then resets the
 * group's other three pads.
 */
public final class PlayLoop18Click implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop18Click(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleLoop2(screen.loop18Pad, "MyLoopMusic/r_loop18.mp3");
        screen.hidePadGroup5();
        // 1500 ms after the click, pads 17, 19 and 20 get the group's shared background. Pad 18 is
        // not touched by this delayed step.
        ViewHelper.setVisibilityThenNewHandler(screen.loop18Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop17Pad.setBackground(screen.m().getDrawable(2131231033));
                        ViewStyles.applyBackground(screen, 2131231033, screen.loop19Pad);
                        ViewStyles.applyBackground(screen, 2131231033, screen.loop20Pad);
                    }
                }, 1500L);
    }

}
