package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 2 of bank 7: toggles loop 2, hides group 1 and shows the pad's indicator.
 */
public final class PlayLoop2ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop2ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot2(screen.renleVelLowerG8, "MyLoopMusic/r_loop2.mp3");
        screen.hidePadGroup1();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconT3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxV7);
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelLowerI8);
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelLowerJ8);
                    }
                }, 1500L);
    }
}
