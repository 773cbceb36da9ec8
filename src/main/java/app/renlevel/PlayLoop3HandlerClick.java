package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 3 of bank 1: toggles loop 3, hides group 1 and shows the pad's indicator.
 */
public final class PlayLoop3HandlerClick implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop3HandlerClick(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot3(screen.gridBoxS5, "MyLoopMusic/r_loop3.mp3");
        screen.hidePadGroup1();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.pad1Overlay, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxF5);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxQ5);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxT5);
                    }
                }, 1500L);
    }
}
