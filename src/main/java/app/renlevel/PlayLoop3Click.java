/*
 * Passes view gridBoxG6 and the r_loop3.mp3 path to toggleSlot3 and calls hidePadGroup1. 1.5
 * seconds later it sets renleVelLowerT6, gridBoxE6 and gridBoxH6 to one common drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the Alt pad 3. It hands that pad and loop 3's path to toggleSlot3.
 */
public final class PlayLoop3Click implements View.OnClickListener {
    /**
     * Fragment that every step below reads views and methods from; it is set in the constructor.
     */
    public final RenleVelFragment screen;

    public PlayLoop3Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot3(screen.gridBoxG6, "MyLoopMusic/r_loop3.mp3");
        screen.hidePadGroup1();
        // The delay is 1500 ms. gridBoxG6, the view passed to toggleSlot3, is not reset.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerT2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelLowerT6.setBackground(screen.getResources().getDrawable(2131231021));
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxE6);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxH6);
                    }
                }, 1500L);
    }

}
