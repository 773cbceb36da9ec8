package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the non-Alt pad 11. It uses the same toggle as the Alt pad 11, toggleSlot11, and
 * the same track.
 */
public final class PlayLoop11AltClick implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop11AltClick(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot11(screen.renleVelLowerJ7, "MyLoopMusic/r_loop11.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later, pads 9, 10 and 12 get the group background. Pad 11 is not touched by
        // this runnable.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconW2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.gridBoxA7.setBackground(screen.getResources().getDrawable(2131231027));
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerI7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerK7);
                    }
                }, 1500L);
    }

}
