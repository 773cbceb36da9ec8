package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 15. It toggles renleVelZ6, then repaints pad15Cover, renleVelY6 and gridBoxA6,
 * which loop 16 toggles.
 */
public final class LoopTrack15Click implements View.OnClickListener {
    public final LoopPlayerActivity owner;

    public LoopTrack15Click(LoopPlayerActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        LoopPlayerActivity activity = this.owner;
        activity.togglePad32(activity.renleVelZ6, "MyLoopMusic/r_loop15.mp3");
        activity.hidePadGroup4();
        // Visibility 0 is View.VISIBLE. The repaint runs 1500 ms later on the UI-thread Handler
        // created here. Every click queues another one.
        ViewUtil.setVisibilityThenNewHandler(activity.loopIndicator15, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack15Click listener = LoopTrack15Click.this;
                LoopPlayerActivity activity = listener.owner;
                View view = activity.pad15Cover;
                Drawable drawable = activity.getResources().getDrawable(2131231030);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                view.setBackground(drawable);
                LoopPlayerActivity activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231030, activity1.renleVelY6);
                LoopPlayerActivity activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231030, activity2.gridBoxA6);
            }
        }, 1500);
    }
}
