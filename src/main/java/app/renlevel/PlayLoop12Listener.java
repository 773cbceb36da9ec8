package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 12 of bank 8: toggles loop 12, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop12Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop12Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot12(screen.renleVelLowerS8, "MyLoopMusic/r_loop12.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerF4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxI8);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerQ8);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerR8);
                    }
                }, 1500L);
    }
}
