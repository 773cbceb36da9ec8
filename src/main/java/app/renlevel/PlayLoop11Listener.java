package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 11 of bank 8: toggles loop 11, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop11Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop11Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot11(screen.renleVelLowerR8, "MyLoopMusic/r_loop11.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerE4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxI8);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerQ8);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerS8);
                    }
                }, 1500L);
    }
}
