/*
 * Passes view renleVelLowerL5 and the r_loop1.mp3 path to toggleSlot1 and calls hidePadGroup1.
 * After 1.5 seconds it sets renleVelLowerW5, renleVelLowerY5 and renleVelLowerZ5 to one shared
 * drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop1Click2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop1Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // Local alias of screen, used for the hidePadGroup1 call. Both names hold the same
        // fragment, so the toggle and the hide act on one screen.
        RenleVelFragment loopPlayerActivity = this.screen;
        screen.toggleSlot1(screen.renleVelLowerL5, "MyLoopMusic/r_loop1.mp3");
        loopPlayerActivity.hidePadGroup1();
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconLowerY0, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelLowerW5.setBackground(screen.getResources().getDrawable(2131231021));
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelLowerY5);
                        ViewStyles.applyBackground(screen, 2131231021, screen.renleVelLowerZ5);
                    }
                }, 1500L);
    }

}
