package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the non-Alt pad 12. It shares togglePad4 and the track path with the Alt pad
 * 12.
 */
public final class PlayLoop12AltClick implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop12AltClick(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.togglePad4(screen.loop12Pad, "MyLoopMusic/r_loop12.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later, pads 9, 10 and 11 receive the group drawable. Pad 12 keeps its
        // toggled appearance.
        ViewHelper.setVisibilityThenNewHandler(screen.loop12Indicator, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop9Pad.setBackground(screen.m().getDrawable(2131231027));
                        ViewStyles.applyBackground(screen, 2131231027, screen.loop10Pad);
                        ViewStyles.applyBackground(screen, 2131231027, screen.loop11Pad);
                    }
                }, 1500L);
    }

}
