package app.renlevel;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;

import java.util.WeakHashMap;

/**
 * Second entry point for loop 5. It uses the same audio file and toggleFourthPad, but acts on
 * alternateLoop5Pad and repaints the alternateGroup2 pads instead of the grid.
 */
public final class LoopTrack5AltClick implements View.OnClickListener {
    public final LoopPlayerActivity owner;

    public LoopTrack5AltClick(LoopPlayerActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        LoopPlayerActivity activity = this.owner;
        activity.toggleFourthPad(activity.alternateLoop5Pad, "MyLoopMusic/r_loop5.mp3");
        // The post is queued before the group is hidden and group2IconView shown. Because of the
        // 1500 ms delay it still runs after both, on the click's UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack5AltClick listener = LoopTrack5AltClick.this;
                LoopPlayerActivity activity = listener.owner;
                View view = activity.alternateGroup2FirstPad;
                Drawable drawable = activity.getResources().getDrawable(2131231024);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                view.setBackground(drawable);
                LoopPlayerActivity activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231024, activity1.alternateGroup2SecondPad);
                LoopPlayerActivity activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231024, activity2.alternateGroup2ThirdPad);
            }
        }, 1500);
        activity.hidePadGroup2();
        activity.group2IconView.setVisibility(0);
    }
}
