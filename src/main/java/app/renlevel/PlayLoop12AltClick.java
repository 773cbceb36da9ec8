/*
 * Passes view renleVelLowerK7 and the r_loop12.mp3 path to toggleSlot12 and calls hidePadGroup3.
 * 1.5 seconds later it gives gridBoxA7, renleVelLowerI7 and renleVelLowerJ7 the same drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the non-Alt pad 12. It shares toggleSlot12 and the track path with the Alt pad
 * 12.
 */
public final class PlayLoop12AltClick implements View.OnClickListener {
    /**
     * Fragment that every step below uses for its views and methods; it is set once in the
     * constructor.
     */
    public final RenleVelFragment screen;

    public PlayLoop12AltClick(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot12(screen.renleVelLowerK7, "MyLoopMusic/r_loop12.mp3");
        screen.hidePadGroup3();
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconX2, 0).postDelayed(
                new Runnable() {
                    // One drawable id goes to all three views: it is set directly here, then
                    // passed twice through ViewStyles.
                    public final void run() {
                        screen.gridBoxA7.setBackground(screen.getResources().getDrawable(2131231027));
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerI7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelLowerJ7);
                    }
                }, 1500L);
    }

}
