package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 3 of bank 4: toggles loop 3, hides group 1 and shows the pad's indicator.
 */
public final class PlayLoop3AltListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop3AltListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot3(screen.renleVelLowerA7, "MyLoopMusic/r_loop3.mp3");
        screen.hidePadGroup1();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconN2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxN6);
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelY6);
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelLowerB7);
                    }
                }, 1500L);
    }
}
