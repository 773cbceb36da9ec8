package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 19 of bank 4: toggles loop 19, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop19ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop19ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot19(screen.renleVelX6, "MyLoopMusic/r_loop19.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconK2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxV6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxW6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelZ6);
                    }
                }, 1500L);
    }
}
