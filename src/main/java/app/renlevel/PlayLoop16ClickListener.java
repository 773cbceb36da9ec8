package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 16 of bank 1: toggles loop 16, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop16ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop16ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot16(screen.gridBoxM5, "MyLoopMusic/r_loop16.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconZ0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxJ5);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxK5);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxL5);
                    }
                }, 1500L);
    }
}
