/*
 * Handles a tap on the loop 17 pad. Slot 17 is toggled with gridBoxB6 and the r_loop17.mp3 path,
 * pad group 5 is hidden, and gridIconLowerO2 is shown. After 1500 ms, gridBoxC6, gridBoxD6 and
 * gridBoxF6 get drawable 2131231033.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack17Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack17Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot17(activity.gridBoxB6, "MyLoopMusic/r_loop17.mp3");
        activity.hidePadGroup5();
        // Visibility 0 is View.VISIBLE. The Handler is bound to the tapping thread's Looper, so
        // the Runnable runs there after this method returns.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerO2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack17Click listener = LoopTrack17Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxC6;
                Drawable drawable = activity.getResources().getDrawable(2131231033);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // gridBoxC6 is set directly; gridBoxD6 and gridBoxF6 use
                // ViewStyles.applyBackground with the same id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231033, activity1.gridBoxD6);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231033, activity2.gridBoxF6);
            }
        }, 1500);
    }
}
