/*
 * Passes view renleVelX7 and the r_loop11.mp3 path to toggleSlot11 and calls hidePadGroup3. After
 * a 1.5 second delay it sets renleVelLowerO8, gridBoxW7 and renleVelY7 to one shared drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop11Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop11Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot11(screen.renleVelX7, "MyLoopMusic/r_loop11.mp3");
        screen.hidePadGroup3();
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconK3, 0).postDelayed(
                new Runnable() {
                    // Runs no earlier than 1500 ms after the post, so it comes after toggleSlot11
                    // and hidePadGroup3 have returned.
                    public final void run() {
                        screen.renleVelLowerO8.setBackground(screen.getResources().getDrawable(2131231027));
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxW7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelY7);
                    }
                }, 1500L);
    }

}
