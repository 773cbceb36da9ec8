/*
 * Passes view renleVelY7 and the r_loop12.mp3 path to toggleSlot12 and calls hidePadGroup3. After
 * 1.5 seconds it gives renleVelLowerO8, gridBoxW7 and renleVelX7 a common drawable id.
 */
package app.renlevel;

import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop12Click implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop12Click(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot12(screen.renleVelY7, "MyLoopMusic/r_loop12.mp3");
        screen.hidePadGroup3();
        // The 1500 passed to postDelayed counts milliseconds. gridIconL3 and 0 are handed to
        // ViewUtil first.
        ViewUtil.setVisibilityThenNewHandler(screen.gridIconL3, 0).postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.renleVelLowerO8.setBackground(screen.getResources().getDrawable(2131231027));
                        ViewStyles.applyBackground(screen, 2131231027, screen.gridBoxW7);
                        ViewStyles.applyBackground(screen, 2131231027, screen.renleVelX7);
                    }
                }, 1500L);
    }

}
