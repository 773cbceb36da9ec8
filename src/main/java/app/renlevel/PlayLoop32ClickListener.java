package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 12 of bank 2: toggles loop 32, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop32ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop32ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot12(screen.renleVelLowerC6, "MyLoopMusic/r_loop32.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.renleVelIcon11, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerS6);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerA6);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerB6);
                    }
                }, 1500L);
    }
}
