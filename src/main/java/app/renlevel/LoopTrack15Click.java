/*
 * Toggles slot 15 through renleVelLowerZ6 and the r_loop15.mp3 path, hides pad group 4 and shows
 * gridIconLowerM2. After a 1500 ms delay it repaints renleVelLowerX6, renleVelLowerY6 and
 * gridBoxA6 with drawable 2131231030, leaving the tapped pad to toggleSlot15.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 15. It toggles renleVelZ6, then repaints pad15Cover, renleVelY6 and gridBoxA6,
 * which loop 16 toggles.
 */
public final class LoopTrack15Click implements View.OnClickListener {
    /**
     * Final, so the delayed Runnable reaches the same fragment even though it fires after onClick
     * has returned.
     */
    public final RenleVelFragment owner;

    public LoopTrack15Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot15(activity.renleVelLowerZ6, "MyLoopMusic/r_loop15.mp3");
        activity.hidePadGroup4();
        // Visibility 0 is View.VISIBLE. Because the Handler uses the tapping thread's Looper, the
        // repaint never overlaps this click handler.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerM2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack15Click listener = LoopTrack15Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.renleVelLowerX6;
                Drawable drawable = activity.getResources().getDrawable(2131231030);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // renleVelLowerX6 is set directly; the other two pads go through
                // ViewStyles.applyBackground.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231030, activity1.renleVelLowerY6);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231030, activity2.gridBoxA6);
            }
        }, 1500);
    }
}
