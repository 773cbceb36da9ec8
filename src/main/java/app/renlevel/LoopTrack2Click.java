/*
 * Toggles slot 2 through gridBoxA8 and the r_loop2.mp3 path, hides pad group 1 and shows
 * gridIconLowerN4. After a 1500 ms delay it repaints renleVelLowerP8, gridBoxC8 and gridBoxD8 with
 * drawable 2131231021, so the tapped pad keeps what toggleSlot2 set.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 2's pad. It toggles gridBoxA8 through toggleSlot2, and the delayed block
 * paints pad2Cover, gridBoxC8 and gridBoxD8.
 */
public final class LoopTrack2Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack2Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot2(activity.gridBoxA8, "MyLoopMusic/r_loop2.mp3");
        activity.hidePadGroup1();
        // Visibility 0 is View.VISIBLE. The Handler is tied to the tapping thread's Looper, and
        // the icon is shown after hidePadGroup1 so that call cannot hide it again.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerN4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack2Click listener = LoopTrack2Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.renleVelLowerP8;
                Drawable drawable = activity.getResources().getDrawable(2131231021);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // renleVelLowerP8 is set directly; gridBoxC8 and gridBoxD8 use
                // ViewStyles.applyBackground with the same id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231021, activity1.gridBoxC8);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231021, activity2.gridBoxD8);
            }
        }, 1500);
    }
}
