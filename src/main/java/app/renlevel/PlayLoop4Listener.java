package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 4 of bank 6: toggles loop 4, hides group 1 and shows the pad's indicator.
 */
public final class PlayLoop4Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop4Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot4(screen.gridBoxP7, "MyLoopMusic/r_loop4.mp3");
        screen.hidePadGroup1();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconC3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxB7);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxM7);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxO7);
                    }
                }, 1500L);
    }
}
