package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 6 of bank 5: toggles loop 6, hides group 2 and shows the pad's indicator.
 */
public final class PlayLoop6AltClick implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop6AltClick(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot6(screen.renleVelLowerX7, "MyLoopMusic/r_loop6.mp3");
        screen.hidePadGroup2();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerK3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerW7);
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerY7);
                        ViewStyles.applyBackground(screen, 2131231024, screen.renleVelLowerZ7);
                    }
                }, 1500L);
    }
}
