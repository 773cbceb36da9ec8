/*
 * Handles a tap on the loop 1 pad. Slot 1 is toggled with gridBoxB7 and the r_loop1.mp3 path, pad
 * group 1 is hidden and gridIconLowerO3 shown. After 1500 ms, gridBoxM7, gridBoxO7 and gridBoxP7
 * get drawable 2131231021.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack1Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack1Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot1(activity.gridBoxB7, "MyLoopMusic/r_loop1.mp3");
        activity.hidePadGroup1();
        // Visibility 0 is View.VISIBLE. The Handler uses the tapping thread's Looper, so the
        // repaint runs there after onClick returns.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerO3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack1Click listener = LoopTrack1Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxM7;
                Drawable drawable = activity.getResources().getDrawable(2131231021);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // gridBoxM7 is set directly; gridBoxO7 and gridBoxP7 use
                // ViewStyles.applyBackground with the same id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231021, activity1.gridBoxO7);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231021, activity2.gridBoxP7);
            }
        }, 1500);
    }
}
