/*
 * Passes view gridBoxS8 and the r_loop18.mp3 path to toggleSlot18 and calls hidePadGroup5. After
 * 1.5 seconds it sets gridBoxR8, gridBoxT8 and gridBoxV8 to one shared drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop18Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop18Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot18(screen.gridBoxS8, "MyLoopMusic/r_loop18.mp3");
        screen.hidePadGroup5();
        // gridIconF4 and 0 go to ViewUtil, and the returned object runs the reset 1500 ms later,
        // after the toggle.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconF4, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.gridBoxR8.setBackground(screen.getResources().getDrawable(2131231033));
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxT8);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxV8);
                    }
                }, 1500L);
    }

}
