package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 14 of bank 6: toggles loop 14, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop14ClickListener2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop14ClickListener2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot14(screen.gridBoxG7, "MyLoopMusic/r_loop14.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerT3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxF7);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxH7);
                        ViewStyles.applyBackground(screen, 2131231030, screen.gridBoxI7);
                    }
                }, 1500L);
    }
}
