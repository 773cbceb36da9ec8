/*
 * Passes view renleVelLowerI7 and the r_loop10.mp3 path to the fragment's toggleSlot10 and calls
 * hidePadGroup3. About 1.5 seconds later it gives gridBoxA7, renleVelLowerJ7 and renleVelLowerK7
 * the same drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop10Click2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop10Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot10(screen.renleVelLowerI7, "MyLoopMusic/r_loop10.mp3");
        screen.hidePadGroup3();
        // gridIconV2 and 0 go to ViewUtil before anything is posted. The 1500 delay counts
        // milliseconds, so the reset lands after onClick has returned.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconV2, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.gridBoxA7.setBackground(screen.getResources().getDrawable(2131231027));
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerJ7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerK7);
                    }
                }, 1500L);
    }

}
