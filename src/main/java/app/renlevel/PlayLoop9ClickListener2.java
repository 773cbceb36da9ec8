package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 9 of bank 6: toggles loop 9, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop9ClickListener2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop9ClickListener2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot9(screen.gridBoxU7, "MyLoopMusic/r_loop9.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconH3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxC7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxD7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxE7);
                    }
                }, 1500L);
    }
}
