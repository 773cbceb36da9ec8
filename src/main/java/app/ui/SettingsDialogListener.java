/*
 * Handles two clicks by action. Action 0 asks SettingsActions to show an offering with the source
 * "settings_activity", and any other value records a negative answer for a RateUsDialog and
 * dismisses it.
 */
package app.ui;

import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Setting;

import actions.SettingsActions;
import ads.AdManagerHolder;
import ads.AdRemovalChecker;
import kotlin.jvm.internal.Intrinsics;
import rating.RateUsDialog;

public final class SettingsDialogListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public SettingsDialogListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;

        switch (action) {
            case 0:
                Setting setting = (Setting) target;
                // A null result from actions() throws on getClass(), so no offering is shown.
                AdRemovalChecker.actions().getClass();
                // Uses the same source tag as SettingsPremiumListener.
                SettingsActions.showOffering(setting, "settings_activity");
                return;
            default:
                RateUsDialog rateDialog = (RateUsDialog) target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                // The negative result is stored before dismiss() is called. Unlike the positive paths,
                // no analytics event is logged here.
                AdManagerHolder.Holder.getInstance().rating.saveResult("negative");
                rateDialog.dismiss();
                return;
        }
    }
}
