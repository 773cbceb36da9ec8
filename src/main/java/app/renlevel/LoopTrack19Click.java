package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 19. It toggles gridBoxR7, then repaints pad19Cover and gridBoxQ7 and
 * gridBoxT7, which loop 20 toggles.
 */
public final class LoopTrack19Click implements View.OnClickListener {
    public final LoopPlayerActivity owner;

    public LoopTrack19Click(LoopPlayerActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        LoopPlayerActivity activity = this.owner;
        activity.toggleLoop3(activity.gridBoxR7, "MyLoopMusic/r_loop19.mp3");
        activity.hidePadGroup5();
        // Visibility 0 is View.VISIBLE. The repaint runs 1500 ms later on the UI-thread Handler
        // created here. Every click queues another one.
        ViewUtil.setVisibilityThenNewHandler(activity.loopIndicator19, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack19Click listener = LoopTrack19Click.this;
                LoopPlayerActivity activity = listener.owner;
                View view = activity.pad19Cover;
                Drawable drawable = activity.getResources().getDrawable(2131231033);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                view.setBackground(drawable);
                LoopPlayerActivity activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231033, activity2.gridBoxQ7);
                LoopPlayerActivity activity3 = listener.owner;
                ViewStyles.applyBackground(activity3, 2131231033, activity3.gridBoxT7);
            }
        }, 1500);
    }
}
