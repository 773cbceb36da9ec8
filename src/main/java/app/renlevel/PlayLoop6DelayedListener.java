package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 6 of bank 1: toggles loop 6, hides group 2 and shows the pad's indicator.
 */
public final class PlayLoop6DelayedListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop6DelayedListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot6(screen.gridBoxV5, "MyLoopMusic/r_loop6.mp3");
        screen.hidePadGroup2();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerI1, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxU5);
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxW5);
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelX5);
                    }
                }, 1500L);
    }
}
