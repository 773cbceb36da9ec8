/*
 * Toggles slot 16 through gridBoxA6 and the r_loop16.mp3 path, hides pad group 4 and shows
 * gridIconLowerN2. After 1500 ms it repaints renleVelLowerX6, renleVelLowerY6 and renleVelLowerZ6
 * with drawable 2131231030, so gridBoxA6 keeps whatever toggleSlot16 gave it.
 */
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
    public final RenleVelFragment owner;

    public LoopTrack16Click(RenleVelFragment activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        RenleVelFragment activity = this.owner;
        // gridBoxA6 is the pad passed here and is left out of the delayed repaint.
        activity.toggleSlot16(activity.gridBoxA6, "MyLoopMusic/r_loop16.mp3");
        activity.hidePadGroup4();
        // Visibility 0 is View.VISIBLE. The icon is shown after hidePadGroup4, so it stays visible
        // if that call hid it.
        ViewUtil.setVisibilityThenNewHandler(activity.gridIconLowerN2, 0).postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoopTrack16Click listener = LoopTrack16Click.this;
                RenleVelFragment activity = listener.owner;
                View view = activity.renleVelLowerX6;
                Drawable drawable = activity.getResources().getDrawable(2131231030);
                WeakHashMap<View, ViewState> states = ViewTagStore.tags;
                view.setBackground(drawable);
                RenleVelFragment activity1 = listener.owner;
                ViewStyles.applyBackground(activity1, 2131231030, activity1.renleVelLowerY6);
                RenleVelFragment activity2 = listener.owner;
                ViewStyles.applyBackground(activity2, 2131231030, activity2.renleVelLowerZ6);
            }
        }, 1500);
    }
}
