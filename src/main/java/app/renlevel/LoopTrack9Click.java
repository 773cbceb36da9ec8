/*
 * Toggles slot 9 from renleVelY5 with the r_loop9.mp3 path. It queues a delayed repaint of three
 * other pads on a Handler for the tapping thread, then hides pad group 3 and shows fourthIconView
 * right away. Unlike most listeners here, it makes its own Handler rather than getting one from
 * ViewUtil.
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
 * Listener for loop 9. It toggles renleVelY5 and, after 1500 ms, repaints gridBoxG5, gridBoxH5 and
 * gridBoxI5 with drawable 2131231027.
 */
public final class LoopTrack9Click implements View.OnClickListener {
    public final RenleVelFragment owner;

    public LoopTrack9Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        activity.toggleSlot9(activity.renleVelY5, "MyLoopMusic/r_loop9.mp3");
        // Posting first is harmless, because the Runnable cannot run before onClick returns.
        // hidePadGroup3 and the fourthIconView change therefore always come before the repaint.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack9Click listener = LoopTrack9Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.gridBoxG5;
                Drawable drawable = activity.getResources().getDrawable(2131231027);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                // gridBoxG5 is set directly; gridBoxH5 and gridBoxI5 use
                // ViewStyles.applyBackground with the same id.
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231027, activity1.gridBoxH5);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231027, activity2.gridBoxI5);
            }
        }, 1500);
        activity.hidePadGroup3();
        // Placed after hidePadGroup3, so the icon stays visible even if that call hid it.
        activity.fourthIconView.setVisibility(View.VISIBLE);
    }
}
