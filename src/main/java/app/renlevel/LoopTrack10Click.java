/*
 * Handles a tap on the loop 10 pad. The owning fragment toggles slot 10 with renleVelLowerM5 and
 * the r_loop10.mp3 path, then hides pad group 3 and shows gridIconLowerZ0. After 1500 ms, three
 * sibling pads get drawable 2131231027.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 10. It toggles renleVelLowerM5, then repaints gridBoxE5 and renleVelLowerN5 and
 * renleVelLowerO5, the pads loops 11 and 12 toggle.
 */
public final class LoopTrack10Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack10Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot10(activity.renleVelLowerM5, "MyLoopMusic/r_loop10.mp3");
        activity.hidePadGroup3();
        // Visibility 0 is View.VISIBLE. The new Handler belongs to the tapping thread's Looper, so
        // the Runnable runs on that thread only after onClick has returned.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerZ0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack10Click listener = LoopTrack10Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxE5;
                Drawable drawable = activity.getResources().getDrawable(2131231027);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // gridBoxE5 gets the drawable directly, while the other two pads go through
                // ViewStyles.applyBackground with the same id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231027, activity1.renleVelLowerN5);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231027, activity2.renleVelLowerO5);
            }
        }, 1500);
    }
}
