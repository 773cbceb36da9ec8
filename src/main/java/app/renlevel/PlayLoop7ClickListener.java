package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 7 of bank 6: toggles loop 7, hides group 2 and shows the pad's indicator.
 */
public final class PlayLoop7ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop7ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot7(screen.gridBoxS7, "MyLoopMusic/r_loop7.mp3");
        screen.hidePadGroup2();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconF3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxQ7);
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxR7);
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxT7);
                    }
                }, 1500L);
    }
}
