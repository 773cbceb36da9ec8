/*
 * Handles a tap on the loop 6 pad. Slot 6 is toggled with gridBoxF8 and the r_loop6.mp3 path, pad
 * group 2 is hidden and gridIconLowerS4 shown. After 1500 ms, gridBoxE8, gridBoxG8 and gridBoxH8
 * get drawable 2131231024.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack6Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack6Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot6(activity.gridBoxF8, "MyLoopMusic/r_loop6.mp3");
        activity.hidePadGroup2();
        // Visibility 0 is View.VISIBLE. The repaint is queued on the tapping thread's Looper and
        // runs after this handler finishes.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerS4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack6Click listener = LoopTrack6Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxE8;
                Drawable drawable = activity.getResources().getDrawable(2131231024);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // gridBoxE8 is set directly; gridBoxG8 and gridBoxH8 use
                // ViewStyles.applyBackground.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231024, activity1.gridBoxG8);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231024, activity2.gridBoxH8);
            }
        }, 1500);
    }
}
