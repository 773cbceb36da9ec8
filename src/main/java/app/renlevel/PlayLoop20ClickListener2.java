package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 20 of bank 10: toggles loop 20, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop20ClickListener2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop20ClickListener2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot20(screen.renleVelLowerX5, "MyLoopMusic/r_loop20.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconK0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerT5);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerU5);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerV5);
                    }
                }, 1500L);
    }
}
