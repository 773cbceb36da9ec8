package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 9 of bank 7: toggles loop 9, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop9Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop9Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot9(screen.renleVelLowerO8, "MyLoopMusic/r_loop9.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerB4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxW7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelX7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelY7);
                    }
                }, 1500L);
    }
}
