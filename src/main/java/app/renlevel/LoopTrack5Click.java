/*
 * Handles a tap on the loop 5 pad of the E8 to H8 group. Slot 5 is toggled with gridBoxE8 and the
 * r_loop5.mp3 path, pad group 2 is hidden and gridIconLowerR4 shown. After 1500 ms, gridBoxF8,
 * gridBoxG8 and gridBoxH8 get drawable 2131231024.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack5Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack5Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot5(activity.gridBoxE8, "MyLoopMusic/r_loop5.mp3");
        activity.hidePadGroup2();
        // Visibility 0 is View.VISIBLE. The Runnable runs on the tapping thread's Looper once
        // onClick has returned.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerR4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack5Click listener = LoopTrack5Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxF8;
                Drawable drawable = activity.getResources().getDrawable(2131231024);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // gridBoxF8 is set directly; the other two use ViewStyles.applyBackground.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231024, activity1.gridBoxG8);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231024, activity2.gridBoxH8);
            }
        }, 1500);
    }
}
