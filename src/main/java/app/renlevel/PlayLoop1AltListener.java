package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 1 of bank 1: toggles loop 1, hides group 1 and shows the pad's indicator.
 */
public final class PlayLoop1AltListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop1AltListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot1(screen.gridBoxF5, "MyLoopMusic/r_loop1.mp3");
        screen.hidePadGroup1();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconS0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxQ5);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxS5);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxT5);
                    }
                }, 1500L);
    }
}
