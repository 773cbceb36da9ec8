/*
 * Passes view renleVelZ7 and the r_loop13.mp3 path to toggleSlot13 and calls hidePadGroup4. After
 * 1.5 seconds it gives renleVelLowerA8, renleVelLowerB8 and renleVelLowerC8 a common drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop13Click2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop13Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot13(screen.renleVelZ7, "MyLoopMusic/r_loop13.mp3");
        screen.hidePadGroup4();
        // gridIconM3 and 0 go to ViewUtil, and the returned object runs the reset 1500 ms later.
        // The same drawable id is used for all three views.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconM3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelLowerA8.setBackground(screen.getResources().getDrawable(2131231030));
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerB8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerC8);
                    }
                }, 1500L);
    }

}
