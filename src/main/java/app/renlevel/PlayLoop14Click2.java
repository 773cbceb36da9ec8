/*
 * Passes view renleVelLowerA8 and the r_loop14.mp3 path to toggleSlot14, then calls hidePadGroup4.
 * 1.5 seconds on, it sets renleVelZ7, renleVelLowerB8 and renleVelLowerC8 to one drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 14 of the 13–16 group. It calls toggleSlot14 with loop 14's track path.
 */
public final class PlayLoop14Click2 implements View.OnClickListener {
    /**
     * Fragment that owns every view and method used here; it is fixed at construction.
     */
    public final RenleVelFragment screen;

    public PlayLoop14Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot14(screen.renleVelLowerA8, "MyLoopMusic/r_loop14.mp3");
        screen.hidePadGroup4();
        // The delay is 1500 ms. The reset skips renleVelLowerA8, the view just passed to
        // toggleSlot14.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconN3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelZ7.setBackground(screen.getResources().getDrawable(2131231030));
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerB8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerC8);
                    }
                }, 1500L);
    }

}
