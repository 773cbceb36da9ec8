package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 6 of bank 2: toggles loop 26, hides group 2 and shows the pad's indicator.
 */
public final class PlayLoop26ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop26ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot6(screen.renleVelLowerP6, "MyLoopMusic/r_loop26.mp3");
        screen.hidePadGroup2();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerC2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerO6);
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerQ6);
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerR6);
                    }
                }, 1500L);
    }
}
