/*
 * Toggles slot 12 from a tap on renleVelLowerO5 using the r_loop12.mp3 path. It then hides pad
 * group 3 and makes gridIconB0 visible. After a 1500 ms delay on the tapping thread's Looper, the
 * other pads of the group are repainted with drawable 2131231027.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 12. It toggles renleVelLowerO5 and shows gridIconB0, then repaints gridBoxE5
 * and renleVelLowerM5 and renleVelLowerN5, the pads of loops 10 and 11.
 */
public final class LoopTrack12Click implements View.OnClickListener {
    /**
     * Read again inside the Runnable when it fires, so the fields seen are those current 1500 ms
     * after the tap.
     */
    public final RenleVelFragment owner;

    public LoopTrack12Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot12(activity.renleVelLowerO5, "MyLoopMusic/r_loop12.mp3");
        activity.hidePadGroup3();
        // Showing the icon comes after hidePadGroup3, so this call wins if that one hid
        // gridIconB0. Visibility 0 is View.VISIBLE.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconB0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack12Click listener = LoopTrack12Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxE5;
                Drawable drawable = activity.getResources().getDrawable(2131231027);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // Only gridBoxE5 is set here; renleVelLowerM5 and renleVelLowerN5 go through
                // ViewStyles.applyBackground with the same drawable id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231027, activity1.renleVelLowerM5);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231027, activity2.renleVelLowerN5);
            }
        }, 1500);
    }
}
