/*
 * Handles a tap on the loop 3 pad. Slot 3 is toggled with gridBoxC8 and the r_loop3.mp3 path, pad
 * group 1 is hidden and gridIconLowerP4 shown. After 1500 ms, renleVelLowerP8, gridBoxA8 and
 * gridBoxD8 get drawable 2131231021.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack3Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack3Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot3(activity.gridBoxC8, "MyLoopMusic/r_loop3.mp3");
        activity.hidePadGroup1();
        // Visibility 0 is View.VISIBLE. The delayed block runs on the tapping thread's Looper once
        // onClick has returned.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerP4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack3Click listener = LoopTrack3Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.renleVelLowerP8;
                Drawable drawable = activity.getResources().getDrawable(2131231021);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // renleVelLowerP8 is set directly; the other two use ViewStyles.applyBackground
                // with the same id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231021, activity1.gridBoxA8);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231021, activity2.gridBoxD8);
            }
        }, 1500);
    }
}
