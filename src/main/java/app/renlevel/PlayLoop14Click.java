package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 14 of bank 9: toggles loop 14, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop14Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop14Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot14(screen.gridBoxO8, "MyLoopMusic/r_loop14.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconB4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxN8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxP8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxQ8);
                    }
                }, 1500L);
    }
}
