package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Pad 1 of bank 8: toggles loop 1, hides group 1 and shows the pad's indicator.
 */
public final class RenleVelLowerP8Listener implements View.OnClickListener {
    public final RenleVelFragment screen;

    public RenleVelLowerP8Listener(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot1(screen.renleVelLowerP8, "MyLoopMusic/r_loop1.mp3");
        screen.hidePadGroup1();
        // 1.5 seconds later the other pads of the group in this bank get the group's background.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerC4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxA8);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxC8);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxD8);
                    }
                }, 1500L);
    }
}
