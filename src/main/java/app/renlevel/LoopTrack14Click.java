/*
 * Handles a tap on the loop 14 pad. It toggles slot 14 with renleVelLowerQ5 and the r_loop14.mp3
 * path, hides pad group 4 and shows gridIconD0. After 1500 ms, it repaints renleVelLowerP5,
 * renleVelLowerR5 and renleVelLowerS5 with drawable 2131231030.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack14Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack14Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        // The tapped pad goes to toggleSlot14, while the delayed block repaints only the group's
        // other three pads.
        activity.toggleSlot14(activity.renleVelLowerQ5, "MyLoopMusic/r_loop14.mp3");
        activity.hidePadGroup4();
        // Visibility 0 is View.VISIBLE. The Runnable is queued on the tapping thread's Looper and
        // runs after this method returns.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconD0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack14Click listener = LoopTrack14Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.renleVelLowerP5;
                Drawable drawable = activity.getResources().getDrawable(2131231030);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231030, activity1.renleVelLowerR5);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231030, activity2.renleVelLowerS5);
            }
        }, 1500);
    }
}
