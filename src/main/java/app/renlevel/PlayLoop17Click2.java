/*
 * Passes view gridBoxN5 and r_loop17.mp3 to toggleSlot17. It then posts a 1.5 second reset of
 * gridBoxO5, gridBoxP5 and gridBoxR5 to one drawable id, hides pad group 5 and shows coverImageA1.
 */
package app.renlevel;

import android.os.Handler;
import android.view.View;

import app.ui.ViewStyles;

public final class PlayLoop17Click2 implements View.OnClickListener {
    public final RenleVelFragment screen;

    public PlayLoop17Click2(RenleVelFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleSlot17(screen.gridBoxN5, "MyLoopMusic/r_loop17.mp3");
        // A no-arg Handler uses the calling thread's looper, so the reset runs after the hide and
        // show calls below even though it is posted first.
        new Handler().postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.gridBoxO5.setBackground(screen.getResources().getDrawable(2131231033));
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxP5);
                        ViewStyles.applyBackground(screen, 2131231033, screen.gridBoxR5);
                    }
                }, 1500L);
        screen.hidePadGroup5();
        screen.coverImageA1.setVisibility(View.VISIBLE);
    }

}
