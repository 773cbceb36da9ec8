package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the non-Alt pad 2. It uses toggleLoop4, the same toggle as the Alt pad 2.
 */
public final class PlayLoop2AltClick implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop2AltClick(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleLoop4(screen.loop2Pad, "MyLoopMusic/r_loop2.mp3");
        screen.hidePadGroup1();
        // 1.5 seconds later, pads 1, 3 and 4 get the group background. The clicked pad 2 is not
        // touched.
        ViewHelper.setVisibilityThenNewHandler(screen.loop2Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop1Pad.setBackground(screen.m().getDrawable(2131231021));
                        ViewStyles.applyBackground(screen, 2131231021, screen.loop3Pad);
                        ViewStyles.applyBackground(screen, 2131231021, screen.loop4Pad);
                    }
                }, 1500L);
    }

}
