package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 15 of bank 1: toggles loop 15, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop15ClickListener2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop15ClickListener2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot15(screen.gridBoxL5, "MyLoopMusic/r_loop15.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconY0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxJ5);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxK5);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxM5);
                    }
                }, 1500L);
    }
}
