/*
 * Passes view renleVelLowerL7 and the r_loop13.mp3 path to toggleSlot13 and calls hidePadGroup4.
 * 1.5 seconds later it sets renleVelLowerM7, renleVelLowerN7 and renleVelLowerO7 to one shared
 * drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop13AltClick implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop13AltClick(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // Local alias of screen, used only for the hidePadGroup4 call. Both names hold the same
        // fragment.
        RenleVelFragment loopPlayerActivity = this.screen;
        screen.toggleSlot13(screen.renleVelLowerL7, "MyLoopMusic/r_loop13.mp3");
        loopPlayerActivity.hidePadGroup4();
        // Posted after the toggle and hide calls, so the three views change well after both have
        // returned.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconY2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelLowerM7.setBackground(screen.getResources().getDrawable(2131231030));
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerN7);
                        ViewStyles.applyBackground(screen, 2131231030, screen.renleVelLowerO7);
                    }
                }, 1500L);
    }

}
