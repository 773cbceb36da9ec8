package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 17 of bank 9: toggles loop 17, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop17Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop17Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot17(screen.gridBoxR8, "MyLoopMusic/r_loop17.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconE4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxS8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxT8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxV8);
                    }
                }, 1500L);
    }
}
