package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 20 of bank 7: toggles loop 20, hides group 5 and shows the pad's indicator.
 */
public final class RenleVelLowerH8Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public RenleVelLowerH8Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot20(screen.renleVelLowerH8, "MyLoopMusic/r_loop20.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconU3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerD8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerE8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerF8);
                    }
                }, 1500L);
    }
}
