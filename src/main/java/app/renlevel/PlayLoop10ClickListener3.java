package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 10 of bank 4: toggles loop 10, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop10ClickListener3 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop10ClickListener3(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot10(screen.gridBoxO6, "MyLoopMusic/r_loop10.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconB2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerG7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxP6);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxQ6);
                    }
                }, 1500L);
    }
}
