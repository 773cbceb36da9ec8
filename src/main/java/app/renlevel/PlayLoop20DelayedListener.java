package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 20 of bank 1: toggles loop 20, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop20DelayedListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop20DelayedListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot20(screen.gridBoxR5, "MyLoopMusic/r_loop20.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.coverImageE1, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxN5);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxO5);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxP5);
                    }
                }, 1500L);
    }
}
