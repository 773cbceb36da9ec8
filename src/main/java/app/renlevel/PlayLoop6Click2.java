/*
 * Passes view gridBoxJ6 and the r_loop6.mp3 path to toggleSlot6 and calls hidePadGroup2. After 1.5
 * seconds it gives gridBoxI6, gridBoxK6 and gridBoxL6 one common drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for pad 6 of the 5–8 group. It passes pad 6 and loop 6's path to toggleSlot6.
 */
public final class PlayLoop6Click2 implements View.OnClickListener {
    /**
     * Fragment that owns every view and method this handler touches; it is set once.
     */
    public final RenleVelFragment screen;

    public PlayLoop6Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot6(screen.gridBoxJ6, "MyLoopMusic/r_loop6.mp3");
        screen.hidePadGroup2();
        // gridIconLowerW2 and 0 go to ViewUtil first. The object it returns runs the reset 1500 ms
        // on.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerW2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.gridBoxI6.setBackground(screen.getResources().getDrawable(2131231024));
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxK6);
                        ViewStyles.applyBackground(screen, 2131231024, screen.gridBoxL6);
                    }
                }, 1500L);
    }

}
