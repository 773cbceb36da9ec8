package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 13 of bank 6: toggles loop 13, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop13ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop13ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot13(screen.gridBoxF7, "MyLoopMusic/r_loop13.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerS3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxG7);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxH7);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxI7);
                    }
                }, 1500L);
    }
}
