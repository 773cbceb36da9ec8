/*
 * Handles a tap on the loop 13 pad. Slot 13 is toggled with renleVelLowerP5 and the r_loop13.mp3
 * path, pad group 4 is hidden and gridIconC0 is shown. After 1500 ms, renleVelLowerQ5,
 * renleVelLowerR5 and renleVelLowerS5 get drawable 2131231030.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

public final class LoopTrack13Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack13Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot13(activity.renleVelLowerP5, "MyLoopMusic/r_loop13.mp3");
        activity.hidePadGroup4();
        // Visibility 0 is View.VISIBLE. The Handler is bound to the tapping thread's Looper, so
        // the repaint runs on that thread once onClick has returned.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconC0, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack13Click listener = LoopTrack13Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.renleVelLowerQ5;
                Drawable drawable = activity.getResources().getDrawable(2131231030);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // The first pad is set directly; the other two use ViewStyles.applyBackground with
                // the same id.
                view.setBackground(drawable);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231030, activity2.renleVelLowerR5);
                RenleVelFragment activity3 = listener.owner;
                ViewStyles.applyBackground(activity3, 2131231030, activity3.renleVelLowerS5);
            }
        }, 1500);
    }
}
