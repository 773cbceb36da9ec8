package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 14 of bank 8: toggles loop 14, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop14ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop14ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot14(screen.renleVelLowerU8, "MyLoopMusic/r_loop14.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerH4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerT8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerV8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerW8);
                    }
                }, 1500L);
    }
}
