package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 7 of bank 2: toggles loop 27, hides group 2 and shows the pad's indicator.
 */
public final class PlayLoop27ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop27ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot7(screen.renleVelLowerQ6, "MyLoopMusic/r_loop27.mp3");
        screen.hidePadGroup2();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerD2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerO6);
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerP6);
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerR6);
                    }
                }, 1500L);
    }
}
