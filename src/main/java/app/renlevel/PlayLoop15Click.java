package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 15 of bank 9: toggles loop 15, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop15Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop15Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot15(screen.gridBoxP8, "MyLoopMusic/r_loop15.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconC4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxN8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxO8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxQ8);
                    }
                }, 1500L);
    }
}
