/*
 * Handles a tap on the loop 4 pad. Slot 4 is toggled with gridBoxD8 and the r_loop4.mp3 path, pad
 * group 1 is hidden and gridIconLowerQ4 shown. After 1500 ms, renleVelLowerP8, gridBoxA8 and
 * gridBoxC8 get drawable 2131231021.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack4Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack4Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot4(activity.gridBoxD8, "MyLoopMusic/r_loop4.mp3");
        activity.hidePadGroup1();
        // Visibility 0 is View.VISIBLE. The Handler is bound to the tapping thread's Looper, so
        // the repaint follows this method's return.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerQ4, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack4Click listener = LoopTrack4Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.renleVelLowerP8;
                Drawable drawable = activity.getResources().getDrawable(2131231021);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // renleVelLowerP8 is set directly; gridBoxA8 and gridBoxC8 go through
                // ViewStyles.applyBackground.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231021, activity1.gridBoxA8);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231021, activity2.gridBoxC8);
            }
        }, 1500);
    }
}
