/*
 * Passes view renleVelLowerW5 and the r_loop2.mp3 path to toggleSlot2 and calls hidePadGroup1. 1.5
 * seconds later it sets renleVelLowerL5, renleVelLowerY5 and renleVelLowerZ5 to a common drawable
 * id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the non-Alt pad 2. It uses toggleSlot2, the same toggle as the Alt pad 2.
 */
public final class PlayLoop2AltClick implements View.OnClickListener {
    /**
     * Fragment that owns all views and methods used here; it is set once in the constructor.
     */
    public final RenleVelFragment screen;

    public PlayLoop2AltClick(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot2(screen.renleVelLowerW5, "MyLoopMusic/r_loop2.mp3");
        screen.hidePadGroup1();
        // The delay is 1500 ms. renleVelLowerW5, the view just passed to toggleSlot2, is left out
        // of the reset.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconJ0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelLowerL5.setBackground(screen.getResources().getDrawable(2131231021));
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelLowerY5);
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelLowerZ5);
                    }
                }, 1500L);
    }

}
