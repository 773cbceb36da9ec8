package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 18 of bank 8: toggles loop 18, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop18ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop18ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot18(screen.renleVelLowerY8, "MyLoopMusic/r_loop18.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerL4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerX8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.renleVelLowerZ8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxB8);
                    }
                }, 1500L);
    }
}
