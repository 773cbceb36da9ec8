package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 13 of bank 4: toggles loop 13, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop13ClickListener2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop13ClickListener2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot13(screen.gridBoxR6, "MyLoopMusic/r_loop13.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconE2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxS6);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxT6);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxU6);
                    }
                }, 1500L);
    }
}
