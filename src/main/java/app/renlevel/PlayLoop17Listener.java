package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 17 of bank 10: toggles loop 17, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop17Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop17Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot17(screen.renleVelLowerT5, "MyLoopMusic/r_loop17.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconG0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerU5);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerV5);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerX5);
                    }
                }, 1500L);
    }
}
