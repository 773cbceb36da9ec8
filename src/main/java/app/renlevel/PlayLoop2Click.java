package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the Alt pad 2 of the 1–4 group. It passes that pad and its track path to
 * toggleLoop4.
 */
public final class PlayLoop2Click implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop2Click(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleLoop4(screen.loop2PadAlt, "MyLoopMusic/r_loop2.mp3");
        screen.hidePadGroup1();
        // After 1500 ms, Alt pads 1, 3 and 4 all get the same drawable. This runnable leaves the
        // clicked Alt pad 2 as it is.
        ViewHelper.setVisibilityThenNewHandler(screen.loop2IndicatorAlt, 0).postDelayed(
                new Runnable() {
                    @Override
                    public final void run() {
                        screen.loop1PadAlt.setBackground(screen.m().getDrawable(2131231021));
                        ViewStyles.applyBackground(screen, 2131231021, screen.loop3PadAlt);
                        ViewStyles.applyBackground(screen, 2131231021, screen.loop4PadAlt);
                    }
                }, 1500L);
    }

}
