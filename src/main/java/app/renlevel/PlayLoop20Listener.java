package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 20 of bank 3: toggles loop 20, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop20Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop20Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot20(screen.gridBoxF6, "MyLoopMusic/r_loop20.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.pad4Icon, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxB6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxC6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxD6);
                    }
                }, 1500L);
    }
}
