package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 12 of bank 6: toggles loop 12, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop12ClickListener2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop12ClickListener2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot12(screen.gridBoxE7, "MyLoopMusic/r_loop12.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerR3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxU7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxC7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxD7);
                    }
                }, 1500L);
    }
}
