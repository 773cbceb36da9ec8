/*
 * Passes view gridBoxT8 and the r_loop19.mp3 path to toggleSlot19 and calls hidePadGroup5. 1.5
 * seconds later it gives gridBoxR8, gridBoxS8 and gridBoxV8 a common drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 19 of the 17–20 group. It calls toggleSlot19 with pad 19 and loop 19's
 * path.
 */
public final class PlayLoop19Click implements View.OnClickListener {
    /**
     * Fragment holding every view and toggle method this handler touches; it is set once.
     */
    public final RenleVelFragment screen;

    public PlayLoop19Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot19(screen.gridBoxT8, "MyLoopMusic/r_loop19.mp3");
        screen.hidePadGroup5();
        // The delay is 1500 ms. The view handed to toggleSlot19 is not among those reset.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconG4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.gridBoxR8.setBackground(screen.getResources().getDrawable(2131231033));
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxS8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxV8);
                    }
                }, 1500L);
    }

}
