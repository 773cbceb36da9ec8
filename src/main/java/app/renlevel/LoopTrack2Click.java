package app.renlevel;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Listener for loop 2's pad. It toggles gridBoxA8 through toggleLoop4, and the delayed block
 * paints pad2Cover, gridBoxC8 and gridBoxD8.
 */
public final class LoopTrack2Click implements View.OnClickListener {
    public final LoopPlayerActivity owner;

    public LoopTrack2Click(LoopPlayerActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        LoopPlayerActivity activity = this.owner;
        activity.toggleLoop4(activity.gridBoxA8, "MyLoopMusic/r_loop2.mp3");
        activity.hidePadGroup1();
        // loopIndicator2 shows at once. The background change waits 1500 ms on a UI-thread Handler
        // and runs even if the pad was toggled again meanwhile.
        ViewUtil.setVisibilityThenNewHandler(activity.loopIndicator2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack2Click listener = LoopTrack2Click.this;
                LoopPlayerActivity activity = listener.owner;
                View view = activity.pad2Cover;
                Drawable drawable = activity.getResources().getDrawable(2131231021);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                view.setBackground(drawable);
                LoopPlayerActivity activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231021, activity1.gridBoxC8);
                LoopPlayerActivity activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231021, activity2.gridBoxD8);
            }
        }, 1500);
    }
}
