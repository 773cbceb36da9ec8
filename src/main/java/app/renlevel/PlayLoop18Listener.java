package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 18 of bank 10: toggles loop 18, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop18Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop18Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot18(screen.renleVelLowerU5, "MyLoopMusic/r_loop18.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconH0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerT5);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerV5);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerX5);
                    }
                }, 1500L);
    }
}
