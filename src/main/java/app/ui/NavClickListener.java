/*
 * Handles a click by an integer action. Action 0 opens DMP_SecondActivity from Drumpad_activity, 1
 * opens Drumpad_activity from MainActivity, and any other value runs a ViewAttachment's secondary
 * listener.
 */
package app.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Drumpad_activity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_SecondActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;

import ui.attach.ViewAttachment;

public final class NavClickListener implements android.view.View.OnClickListener {

    public final int action;
    /**
     * Typed as KeyEvent.Callback, which activities implement; the default branch still casts it to
     * ViewAttachment.
     */
    public final KeyEvent.Callback target;

    public NavClickListener(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        KeyEvent.Callback callback = this.target;

        switch (action) {
            case 0:
                Drumpad_activity activity = (Drumpad_activity) callback;
                activity.startActivity(new Intent(activity, DMP_SecondActivity.class));
                return;
            case 1:
                MainActivity activity2 = (MainActivity) callback;
                activity2.startActivity(new Intent(activity2, Drumpad_activity.class));
                return;
            default:
                // The cast through Object compiles for any target, but it throws
                // ClassCastException at click time if the target is not a ViewAttachment.
                ViewAttachment viewAttachment = (ViewAttachment) (Object) callback;
                Intrinsics.checkNotNullParameter(viewAttachment, "this$0");
                viewAttachment.secondaryListener.invoke();
                return;
        }
    }
}
