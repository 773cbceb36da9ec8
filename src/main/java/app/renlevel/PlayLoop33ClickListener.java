package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 13 of bank 2: toggles loop 33, hides group 4 and shows the pad's indicator.
 */
public final class PlayLoop33ClickListener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop33ClickListener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot13(screen.renleVelLowerD6, "MyLoopMusic/r_loop33.mp3");
        screen.hidePadGroup4();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.pad3Icon, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerE6);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerF6);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerG6);
                    }
                }, 1500L);
    }
}
