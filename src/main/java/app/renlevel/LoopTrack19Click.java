/*
 * Handles a tap on the loop 19 pad. Slot 19 is toggled with renleVelLowerR7 and the r_loop19.mp3
 * path, pad group 5 is hidden, and gridIconLowerE3 is shown. After 1500 ms, renleVelLowerP7,
 * renleVelLowerQ7 and renleVelLowerT7 get drawable 2131231033.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack19Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack19Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot19(activity.renleVelLowerR7, "MyLoopMusic/r_loop19.mp3");
        activity.hidePadGroup5();
        // Visibility 0 is View.VISIBLE. The icon change follows hidePadGroup5, so it is not undone
        // by that call.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerE3, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack19Click listener = LoopTrack19Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.renleVelLowerP7;
                Drawable drawable = activity.getResources().getDrawable(2131231033);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // renleVelLowerP7 is set directly; the next two pads use
                // ViewStyles.applyBackground with the same drawable id.
                view.setBackground(drawable);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231033, activity2.renleVelLowerQ7);
                RenleVelFragment activity3 = listener.owner;
                ViewStyles.applyBackground(activity3, 2131231033, activity3.renleVelLowerT7);
            }
        }, 1500);
    }
}
