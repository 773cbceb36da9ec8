package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 19 of bank 2: toggles loop 39, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop39Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop39Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot19(screen.renleVelLowerJ6, "MyLoopMusic/r_loop39.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconW1, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerH6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerI6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerL6);
                    }
                }, 1500L);
    }
}
