/*
 * Passes view gridBoxV8 and the r_loop20.mp3 path to toggleSlot20 and calls hidePadGroup5. 1.5
 * seconds later it gives gridBoxR8, gridBoxS8 and gridBoxT8 one shared drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 20, the last pad of the 17–20 group. It passes that pad to toggleSlot20.
 */
public final class PlayLoop20Click implements View.OnClickListener {
    /**
     * Fragment supplying every view and method used below; it is fixed by the constructor.
     */
    public final RenleVelFragment screen;

    public PlayLoop20Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot20(screen.gridBoxV8, "MyLoopMusic/r_loop20.mp3");
        screen.hidePadGroup5();
        // gridIconI4 and 0 go to ViewUtil first. The reset that the returned object schedules runs
        // 1500 ms later.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconI4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.gridBoxR8.setBackground(screen.getResources().getDrawable(2131231033));
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxS8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxT8);
                    }
                }, 1500L);
    }

}
