/*
 * Handles a tap on the loop 18 pad. Slot 18 is toggled with gridBoxC6 and the r_loop18.mp3 path,
 * pad group 5 is hidden and gridIconLowerP2 shown. After 1500 ms, gridBoxB6, gridBoxD6 and
 * gridBoxF6 get drawable 2131231033.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack18Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack18Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        // gridBoxC6 goes to the toggle and is therefore absent from the delayed repaint below.
        activity.toggleSlot18(activity.gridBoxC6, "MyLoopMusic/r_loop18.mp3");
        activity.hidePadGroup5();
        // Visibility 0 is View.VISIBLE. The delayed block runs on the tapping thread's Looper once
        // onClick completes.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerP2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack18Click listener = LoopTrack18Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxB6;
                Drawable drawable = activity.getResources().getDrawable(2131231033);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231033, activity1.gridBoxD6);
                RenleVelFragment activity3 = listener.owner;
                ViewStyles.applyBackground(activity3, 2131231033, activity3.gridBoxF6);
            }
        }, 1500);
    }
}
