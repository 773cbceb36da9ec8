package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 12 of bank 1: toggles loop 12, hides group 3 and shows the pad's indicator.
 */
public final class PlayLoop12HandlerClick implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop12HandlerClick(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot12(screen.gridBoxI5, "MyLoopMusic/r_loop12.mp3");
        screen.hidePadGroup3();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconV0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelY5);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxG5);
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxH5);
                    }
                }, 1500L);
    }
}
