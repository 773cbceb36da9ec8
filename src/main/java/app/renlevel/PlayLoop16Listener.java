package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 16 of bank 10: toggles loop 16, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop16Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop16Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot16(screen.renleVelLowerS5, "MyLoopMusic/r_loop16.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconF0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerP5);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerQ5);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerR5);
                    }
                }, 1500L);
    }
}
