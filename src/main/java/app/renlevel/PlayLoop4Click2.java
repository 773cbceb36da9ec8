/*
 * Passes view gridBoxH6 and the r_loop4.mp3 path to toggleSlot4 and calls hidePadGroup1. After 1.5
 * seconds it gives renleVelLowerT6, gridBoxE6 and gridBoxG6 a shared drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the Alt pad 4. It hands that pad and loop 4's track path to toggleSlot4.
 */
public final class PlayLoop4Click2 implements View.OnClickListener {
    /**
     * Fragment that supplies all views and methods used here; it is fixed at construction.
     */
    public final RenleVelFragment screen;

    public PlayLoop4Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot4(screen.gridBoxH6, "MyLoopMusic/r_loop4.mp3");
        screen.hidePadGroup1();
        // gridIconLowerU2 and 0 go to ViewUtil. The returned object runs the reset 1500 ms later,
        // which leaves out gridBoxH6.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerU2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelLowerT6.setBackground(screen.getResources().getDrawable(2131231021));
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxE6);
                        ViewStyles.applyBackground(screen, 2131231021, screen.gridBoxG6);
                    }
                }, 1500L);
    }

}
