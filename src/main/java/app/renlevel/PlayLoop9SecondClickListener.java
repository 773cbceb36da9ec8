package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 9 of bank 4: toggles loop 9, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop9SecondClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop9SecondClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot9(screen.renleVelLowerG7, "MyLoopMusic/r_loop9.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconT2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxO6);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxP6);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxQ6);
                    }
                }, 1500L);
    }
}
