package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 19 of bank 8: toggles loop 19, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop19ClickListener3 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop19ClickListener3(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot19(screen.renleVelLowerZ8, "MyLoopMusic/r_loop19.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerM4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerX8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerY8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxB8);
                    }
                }, 1500L);
    }
}
