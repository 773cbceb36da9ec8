package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 8 of bank 1: toggles loop 8, hides group 2 and shows the pad's indicator.
 */
public final class PlayLoop8HandlerClick implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop8HandlerClick(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot8(screen.renleVelX5, "MyLoopMusic/r_loop8.mp3");
        screen.hidePadGroup2();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.renleVelIcon8, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxU5);
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxV5);
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxW5);
                    }
                }, 1500L);
    }
}
