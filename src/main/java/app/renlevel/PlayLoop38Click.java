package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 18 of bank 2: toggles loop 38, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop38Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop38Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot18(screen.renleVelLowerI6, "MyLoopMusic/r_loop38.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconV1, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerH6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerJ6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerL6);
                    }
                }, 1500L);
    }
}
