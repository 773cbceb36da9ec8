/*
 * Static helpers that set a view's background from a drawable or color resource, resolving the
 * resource through the given fragment or activity.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.renlevel.RenleVelFragment;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.DMP_DrumDemoActivity;

public final class ViewStyles {

    public static void applyBackground(RenleVelFragment fragment, int drawableRes, LinearLayout targetRoot) {
        // requireContext() throws IllegalStateException if the fragment is not attached, so call
        // this only while it is.
        targetRoot.setBackground(fragment.requireContext().getDrawable(drawableRes));
    }

    public static void applyBackgroundColor(DMP_DrumDemoActivity activity, int colorRes, View view) {
        // The color is looked up from the activity's resources again on each call.
        view.setBackgroundColor(activity.getResources().getColor(colorRes));
    }
}
