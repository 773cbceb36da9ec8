package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 9 of bank 10: toggles loop 9, hides group 3 and shows the pad's indicator.
 */
public final class GridBoxE5Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public GridBoxE5Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot9(screen.gridBoxE5, "MyLoopMusic/r_loop9.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconR0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerM5);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerN5);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerO5);
                    }
                }, 1500L);
    }
}
