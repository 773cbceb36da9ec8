/*
 * Passes view gridBoxI6 and the r_loop5.mp3 path to toggleSlot5 and calls hidePadGroup2. 1.5
 * seconds later it sets gridBoxJ6, gridBoxK6 and gridBoxL6 to one shared drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop5Click2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop5Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot5(screen.gridBoxI6, "MyLoopMusic/r_loop5.mp3");
        screen.hidePadGroup2();
        // The delay is 1500 ms. gridBoxI6, the view just toggled, stays out of the reset, which
        // uses one drawable id for all three views.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerV2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.gridBoxJ6.setBackground(screen.getResources().getDrawable(2131231024));
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxK6);
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxL6);
                    }
                }, 1500L);
    }

}
