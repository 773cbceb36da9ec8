package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 15 of bank 8: toggles loop 15, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop15ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop15ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot15(screen.renleVelLowerV8, "MyLoopMusic/r_loop15.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerI4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerT8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerU8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerW8);
                    }
                }, 1500L);
    }
}
