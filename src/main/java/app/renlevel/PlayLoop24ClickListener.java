package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 4 of bank 2: toggles loop 24, hides group 1 and shows the pad's indicator.
 */
public final class PlayLoop24ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop24ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot4(screen.renleVelLowerN6, "MyLoopMusic/r_loop24.mp3");
        screen.hidePadGroup1();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.playIcon2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelZ5);
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelLowerK6);
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelLowerM6);
                    }
                }, 1500L);
    }
}
