/*
 * Toggles slot 20 through renleVelLowerT7 and the r_loop20.mp3 path, hides pad group 5 and shows
 * gridIconLowerG3. After 1500 ms it repaints renleVelLowerP7, renleVelLowerQ7 and renleVelLowerR7
 * with drawable 2131231033, leaving the tapped pad to toggleSlot20.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 20. It toggles gridBoxT7 through toggleSlot20, then repaints pad19Cover and
 * gridBoxQ7 and gridBoxR7, which loop 19 toggles.
 */
public final class LoopTrack20Click implements View.OnClickListener {
    /**
     * Final, so the Runnable reaches the same fragment after the delay.
     */
    public final RenleVelFragment owner;

    public LoopTrack20Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot20(activity.renleVelLowerT7, "MyLoopMusic/r_loop20.mp3");
        activity.hidePadGroup5();
        // Visibility 0 is View.VISIBLE. The repaint is queued on the tapping thread's Looper and
        // cannot run until this click handler has returned.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerG3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack20Click listener = LoopTrack20Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.renleVelLowerP7;
                Drawable drawable = activity.getResources().getDrawable(2131231033);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // renleVelLowerP7 is set directly; the other two pads go through
                // ViewStyles.applyBackground.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231033, activity1.renleVelLowerQ7);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231033, activity2.renleVelLowerR7);
            }
        }, 1500);
    }
}
