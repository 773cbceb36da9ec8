package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 20. It toggles gridBoxT7 through toggleFirstPad, then repaints pad19Cover and
 * gridBoxQ7 and gridBoxR7, which loop 19 toggles.
 */
public final class LoopTrack20Click implements View.OnClickListener {
    public final LoopPlayerActivity owner;

    public LoopTrack20Click(LoopPlayerActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        LoopPlayerActivity activity = this.owner;
        activity.toggleFirstPad(activity.gridBoxT7, "MyLoopMusic/r_loop20.mp3");
        activity.hidePadGroup5();
        // Visibility 0 is View.VISIBLE. The repaint runs 1500 ms later on the UI-thread Handler
        // created here. Every click queues another one.
        ViewUtil.setVisibilityThenNewHandler(activity.loopIndicator20, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack20Click listener = LoopTrack20Click.this;
                LoopPlayerActivity activity = listener.owner;
                View view = activity.pad19Cover;
                Drawable drawable = activity.getResources().getDrawable(2131231033);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                view.setBackground(drawable);
                LoopPlayerActivity activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231033, activity1.gridBoxQ7);
                LoopPlayerActivity activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231033, activity2.gridBoxR7);
            }
        }, 1500);
    }
}
