package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 20 of bank 8: toggles loop 20, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop20ClickListener3 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop20ClickListener3(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot20(screen.gridBoxB8, "MyLoopMusic/r_loop20.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerO4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerX8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerY8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerZ8);
                    }
                }, 1500L);
    }
}
