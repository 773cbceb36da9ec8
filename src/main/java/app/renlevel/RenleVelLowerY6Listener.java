package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 14 of bank 3: toggles loop 14, hides group 4 and shows the pad's indicator.
 */
public final class RenleVelLowerY6Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public RenleVelLowerY6Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot14(screen.renleVelLowerY6, "MyLoopMusic/r_loop14.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerL2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerX6);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerZ6);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxA6);
                    }
                }, 1500L);
    }
}
