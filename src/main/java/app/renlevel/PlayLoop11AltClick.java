package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the non-Alt pad 11. It uses the same toggle as the Alt pad 11, togglePad3, and
 * the same track.
 */
public final class PlayLoop11AltClick implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop11AltClick(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.togglePad3(screen.loop11Pad, "MyLoopMusic/r_loop11.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later, pads 9, 10 and 12 get the group background. Pad 11 is not touched by
        // this runnable.
        ViewHelper.setVisibilityThenNewHandler(screen.loop11Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop9Pad.setBackground(screen.m().getDrawable(2131231027));
                        ViewStyles.applyBackground(screen, 2131231027, screen.loop10Pad);
                        ViewStyles.applyBackground(screen, 2131231027, screen.loop12Pad);
                    }
                }, 1500L);
    }

}
