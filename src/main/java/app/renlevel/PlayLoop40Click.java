package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 20 of bank 2: toggles loop 40, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop40Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop40Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot20(screen.renleVelLowerL6, "MyLoopMusic/r_loop40.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconY1, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerH6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerI6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerJ6);
                    }
                }, 1500L);
    }
}
