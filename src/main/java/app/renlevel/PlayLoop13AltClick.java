package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the Alt pad 13. It uses the same toggle as the non-Alt pad 13, but works on
 * the Alt pad, its indicator and its siblings.
 */
public final class PlayLoop13AltClick implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop13AltClick(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPlayerActivity loopPlayerActivity = this.screen;
        screen.togglePad12(screen.loop13PadAlt, "MyLoopMusic/r_loop13.mp3");
        loopPlayerActivity.hidePadGroup4();
        // 1.5 seconds later, Alt pads 14, 15 and 16 get the group's background. Alt pad 13 is not
        // reset here.
        ViewHelper.setVisibilityThenNewHandler(screen.loop13IndicatorAlt, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop14PadAlt.setBackground(screen.m().getDrawable(2131231030));
                        ViewStyles.applyBackground(screen, 2131231030, screen.loop15PadAlt);
                        ViewStyles.applyBackground(screen, 2131231030, screen.loop16PadAlt);
                    }
                }, 1500L);
    }

}
