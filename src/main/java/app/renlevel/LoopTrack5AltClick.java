/*
 * Toggles slot 5 with gridBoxU5 and the r_loop5.mp3 path. It then queues a 1500 ms repaint of
 * gridBoxV5, gridBoxW5 and renleVelX5 with drawable 2131231024, and only afterwards hides pad
 * group 2 and shows renleVelIcon4. The asset path is shared with LoopTrack5Click, which drives a
 * different pad.
 */
package app.renlevel;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for pad 5 of the first bank (gridBoxU5): toggles loop 5 with toggleSlot5, then
 * repaints the bank's other group 2 pads.
 */
public final class LoopTrack5AltClick implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack5AltClick(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot5(activity.gridBoxU5, "MyLoopMusic/r_loop5.mp3");
        // Posting before hidePadGroup2 changes nothing visible: the Runnable waits 1500 ms on this
        // thread's Looper, so the hide and the icon change always land first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack5AltClick listener = LoopTrack5AltClick.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxV5;
                Drawable drawable = activity.getResources().getDrawable(2131231024);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // gridBoxV5 is set directly; gridBoxW5 and renleVelX5 use
                // ViewStyles.applyBackground with the same id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231024, activity1.gridBoxW5);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231024, activity2.renleVelX5);
            }
        }, 1500);
        activity.hidePadGroup2();
        // This comes after hidePadGroup2, so the icon stays visible even if that call hid it.
        activity.renleVelIcon4.setVisibility(View.VISIBLE);
    }
}
