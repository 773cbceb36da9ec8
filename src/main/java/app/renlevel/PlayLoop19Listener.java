package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 19 of bank 3: toggles loop 19, hides group 5 and shows the pad's indicator.
 */
public final class PlayLoop19Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop19Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot19(screen.gridBoxD6, "MyLoopMusic/r_loop19.mp3");
        screen.hidePadGroup5();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerQ2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxB6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxC6);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxF6);
                    }
                }, 1500L);
    }
}
