/*
 * Passes view gridBoxA7 and the r_loop9.mp3 path to toggleSlot9 and calls hidePadGroup3. After 1.5
 * seconds it gives renleVelLowerI7, renleVelLowerJ7 and renleVelLowerK7 one shared drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop9Click2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop9Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot9(screen.gridBoxA7, "MyLoopMusic/r_loop9.mp3");
        screen.hidePadGroup3();
        // gridIconLowerN3 and 0 go to ViewUtil, and the object it returns runs the reset 1500 ms
        // later. The same drawable id goes to all three views.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerN3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelLowerI7.setBackground(screen.getResources().getDrawable(2131231027));
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerJ7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerK7);
                    }
                }, 1500L);
    }

}
