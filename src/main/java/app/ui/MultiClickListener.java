/*
 * Sends a click to one of five handlers picked by an integer fixed at construction. Actions 0 and
 * 1 open DMP_DrumActivity and MixerActivity, and on Android 13 and later the mixer waits until the
 * notification permission is granted. Action 2 opens an AutoCompleteTextView's drop-down, and 3
 * runs a ViewAttachment's listener. Any other value just dismisses a StarRateDialog and stores no
 * rating result.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.DMP_DrumActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Drumpad_activity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;
import com.zipoapps.permissions.PermissionRequester;

import ui.attach.ViewAttachment;
import permissionutil.PermissionUtils;
import rating.StarRateDialog;

/**
 * Click listener shared by several screens; {@code action} selects the handler.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    /**
     * Action 0 expects a Drumpad_activity, 1 a MainActivity, 2 an AutoCompleteTextView, 3 a ViewAttachment, and any
     * other value a StarRateDialog. A mismatched target throws ClassCastException on click.
     */
    public MultiClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;

        switch (action) {
            case 0:
                Drumpad_activity activity = (Drumpad_activity) target;
                activity.startActivity(new Intent(activity, DMP_DrumActivity.class));
                return;
            case 1:
                MainActivity activity2 = (MainActivity) target;

                // On Android 13+ the notification permission is requested first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // If the permission is missing, this click only hands off to the notification
                    // permission requester and returns, so it does not start MixerActivity.
                    if (!PermissionUtils.hasPermission(activity2, "android.permission.POST_NOTIFICATIONS")) {
                        PermissionRequester permissionRequester = activity2.notificationPermissionRequester;
                        permissionRequester.f();
                        return;
                    }
                }

                // Reached when the permission is already granted, or on devices below API 33,
                // where no check is made.
                activity2.startActivity(new Intent(activity2, MixerActivity.class));
                return;
            case 2:
                ((AutoCompleteTextView) target).showDropDown();
                return;
            case 3:
                ViewAttachment viewAttachment = (ViewAttachment) target;
                Intrinsics.checkNotNullParameter(viewAttachment, "this$0");
                // Runs the attachment's primary listener; NavClickListener's default branch runs
                // its secondaryListener instead.
                viewAttachment.listener.invoke();
                return;
            default:
                StarRateDialog rateDialog = (StarRateDialog) target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                // Closes the dialog only. Nothing is saved, reported or logged, unlike
                // MenuClickListener's positive rating branch.
                rateDialog.dismiss();
                return;
        }
    }
}
