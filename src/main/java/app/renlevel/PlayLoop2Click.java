/*
 * Passes view gridBoxE6 and the r_loop2.mp3 path to toggleSlot2 and calls hidePadGroup1. After 1.5
 * seconds it gives renleVelLowerT6, gridBoxG6 and gridBoxH6 one shared drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the Alt pad 2 of the 1–4 group. It passes that pad and its track path to
 * toggleSlot2.
 */
public final class PlayLoop2Click implements View.OnClickListener {
    /**
     * Fragment holding every view and method this handler uses; it is fixed at construction.
     */
    public final RenleVelFragment screen;

    public PlayLoop2Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot2(screen.gridBoxE6, "MyLoopMusic/r_loop2.mp3");
        screen.hidePadGroup1();
        // gridIconLowerR2 and 0 go to ViewUtil, and the returned object runs the reset 1500 ms
        // after the tap.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerR2, 0).postDelayed(
                new Runnable() {
                    @Override
                    public final void run() {
                        screen.renleVelLowerT6.setBackground(screen.getResources().getDrawable(2131231021));
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxG6);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxH6);
                    }
                }, 1500L);
    }

}
