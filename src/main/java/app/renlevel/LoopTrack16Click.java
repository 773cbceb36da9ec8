package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 16. It toggles gridBoxA6, then repaints pad15Cover, renleVelY6 and renleVelZ6,
 * which loop 15 toggles.
 */
public final class LoopTrack16Click implements View.OnClickListener {
    public final LoopPlayerActivity owner;

    public LoopTrack16Click(LoopPlayerActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        LoopPlayerActivity activity = this.owner;
        activity.togglePad42(activity.gridBoxA6, "MyLoopMusic/r_loop16.mp3");
        activity.hidePadGroup4();
        // Visibility 0 is View.VISIBLE. The repaint runs 1500 ms later on the UI-thread Handler
        // created here. Every click queues another one.
        ViewUtil.setVisibilityThenNewHandler(activity.loopIndicator16, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack16Click listener = LoopTrack16Click.this;
                LoopPlayerActivity activity = listener.owner;
                View view = activity.pad15Cover;
                Drawable drawable = activity.getResources().getDrawable(2131231030);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                view.setBackground(drawable);
                LoopPlayerActivity activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231030, activity1.renleVelY6);
                LoopPlayerActivity activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231030, activity2.renleVelZ6);
            }
        }, 1500);
    }
}
