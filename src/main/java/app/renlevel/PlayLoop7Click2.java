/*
 * Passes view gridBoxK6 and the r_loop7.mp3 path to toggleSlot7 and calls hidePadGroup2. 1.5
 * seconds later it sets gridBoxI6, gridBoxJ6 and gridBoxL6 to one shared drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 7 of the 5–8 group. It passes pad 7 and loop 7's track to toggleSlot7.
 */
public final class PlayLoop7Click2 implements View.OnClickListener {
    /**
     * Fragment supplying all views and methods used below; it is fixed by the constructor.
     */
    public final RenleVelFragment screen;

    public PlayLoop7Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot7(screen.gridBoxK6, "MyLoopMusic/r_loop7.mp3");
        screen.hidePadGroup2();
        // The delay is 1500 ms. gridBoxK6, the view handed to toggleSlot7, is left out of the
        // reset.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerX2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.gridBoxI6.setBackground(screen.getResources().getDrawable(2131231024));
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxJ6);
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxL6);
                    }
                }, 1500L);
    }

}
