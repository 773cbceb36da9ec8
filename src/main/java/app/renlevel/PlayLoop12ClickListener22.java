package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 12 of bank 4: toggles loop 12, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop12ClickListener22 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop12ClickListener22(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot12(screen.gridBoxQ6, "MyLoopMusic/r_loop12.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconD2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerG7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxO6);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxP6);
                    }
                }, 1500L);
    }
}
