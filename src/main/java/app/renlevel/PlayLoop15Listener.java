package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 15 of bank 10: toggles loop 15, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop15Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop15Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot15(screen.renleVelLowerR5, "MyLoopMusic/r_loop15.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconE0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerP5);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerQ5);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerS5);
                    }
                }, 1500L);
    }
}
