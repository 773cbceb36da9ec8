/*
 * Handles a tap on the loop 8 pad. Slot 8 is toggled with gridBoxH8 and the r_loop8.mp3 path, pad
 * group 2 is hidden and gridIconLowerU4 shown. After 1500 ms, gridBoxE8, gridBoxF8 and gridBoxG8
 * get drawable 2131231024.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack8Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack8Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot8(activity.gridBoxH8, "MyLoopMusic/r_loop8.mp3");
        activity.hidePadGroup2();
        // Visibility 0 is View.VISIBLE. The Runnable waits on the tapping thread's Looper until
        // this method has returned.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerU4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack8Click listener = LoopTrack8Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxE8;
                Drawable drawable = activity.getResources().getDrawable(2131231024);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // gridBoxE8 is set directly; gridBoxF8 and gridBoxG8 use
                // ViewStyles.applyBackground with the same id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231024, activity1.gridBoxF8);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231024, activity2.gridBoxG8);
            }
        }, 1500);
    }
}
