package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 14 of bank 2: toggles loop 34, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop34ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop34ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot14(screen.renleVelLowerE6, "MyLoopMusic/r_loop34.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerR1, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerD6);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerF6);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerG6);
                    }
                }, 1500L);
    }
}
