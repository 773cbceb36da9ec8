package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 8 of bank 9: toggles loop 8, hides group 2 and shows the pad's indicator.
 */
public final class PlayLoop8ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop8ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot8(screen.renleVelLowerB9, "MyLoopMusic/r_loop8.mp3");
        screen.hidePadGroup2();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconO4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelY8);
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelZ8);
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerA9);
                    }
                }, 1500L);
    }
}
