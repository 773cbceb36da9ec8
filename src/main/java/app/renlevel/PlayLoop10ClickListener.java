package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 10 of bank 9: toggles loop 10, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop10ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop10ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot10(screen.gridBoxK8, "MyLoopMusic/r_loop10.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerX4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerC9);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxL8);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxM8);
                    }
                }, 1500L);
    }
}
