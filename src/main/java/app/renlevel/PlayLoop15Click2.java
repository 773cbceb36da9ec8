/*
 * Passes view renleVelLowerB8 and the r_loop15.mp3 path to toggleSlot15 and calls hidePadGroup4.
 * After 1.5 seconds it gives renleVelZ7, renleVelLowerA8 and renleVelLowerC8 one shared drawable
 * id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop15Click2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop15Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot15(screen.renleVelLowerB8, "MyLoopMusic/r_loop15.mp3");
        screen.hidePadGroup4();
        // The delayed reset leaves renleVelLowerB8, the view passed to toggleSlot15, untouched.
        // The delay is 1500 ms.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconO3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelZ7.setBackground(screen.getResources().getDrawable(2131231030));
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerA8);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerC8);
                    }
                }, 1500L);
    }

}
