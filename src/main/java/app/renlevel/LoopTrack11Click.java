/*
 * Toggles slot 11 from a tap on renleVelLowerN5 using the r_loop11.mp3 path. It then hides pad
 * group 3 and reveals gridIconA0 at once. The repaint of the three sibling pads waits 1500 ms on a
 * Handler bound to the tapping thread.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 11. It toggles renleVelLowerN5 and shows gridIconA0 rather than a loopIndicator
 * field, then repaints gridBoxE5, renleVelLowerM5 and renleVelLowerO5.
 */
public final class LoopTrack11Click implements View.OnClickListener {
    /**
     * Final, so every step of the delayed Runnable reaches the same fragment that handled the tap.
     */
    public final RenleVelFragment owner;

    public LoopTrack11Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot11(activity.renleVelLowerN5, "MyLoopMusic/r_loop11.mp3");
        activity.hidePadGroup3();
        // This runs after hidePadGroup3, so gridIconA0 ends up visible even if that call hid it.
        // Visibility 0 is View.VISIBLE.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconA0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack11Click listener = LoopTrack11Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxE5;
                Drawable drawable = activity.getResources().getDrawable(2131231027);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // Only gridBoxE5 is set here; the other pads use ViewStyles.applyBackground with
                // the same drawable id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231027, activity1.renleVelLowerM5);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231027, activity2.renleVelLowerO5);
            }
        }, 1500);
    }
}
