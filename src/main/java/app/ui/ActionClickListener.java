/*
 * Sends a view click to one of four handlers chosen by an integer fixed at construction, casting
 * the stored target to the type that handler needs. Action 0 opens subscriptions from a Setting
 * screen. Action 1 launches from MainActivity through ActionLauncher. Action 2 replaces an attach
 * panel's controller state, and any other value records a positive answer in a RateUsDialog. The
 * rating branch starts a coroutine, stores the result, logs an analytics event, sets the dialog's
 * flag and dismisses it.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Setting;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.zipoapps.premiumhelper.util.L_2;

import actions.SettingsActions;
import ads.AdManagerHolder;
import ads.AdRemovalChecker;
import attach.AttachController;
import attach.AttachPanel;
import attach.AttachState;
import kotlin.jvm.internal.Intrinsics;
import launchers.ActionLauncher;
import rating.RateUsDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import scopes.ScopeUtils;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Branch selector; every value other than 0, 1 and 2 reaches the RateUsDialog branch.
     */
    public final int action;
    /**
     * Must match the type the chosen branch casts to, or the click throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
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
                // Only getClass() is called on the returned object, so a null return throws
                // NullPointerException before the subscriptions screen opens.
                AdRemovalChecker.actions().getClass();
                SettingsActions.openSubscriptions(setting);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                ActionLauncher.Launcher.launch(mainActivity, "main_activity_toolbar", -1);
                return;
            case 2:
                AttachPanel attachPanel = (AttachPanel) target;
                Intrinsics.checkNotNullParameter(attachPanel, "this$0");
                AttachController controller = attachPanel.controller;
                // Builds the next state from the controller's current state with copyOf and hands
                // it to setState, so the current state is read before it is replaced.
                controller.setState(AttachState.copyOf(controller.state, true, 0, 0, null, null, 30));
                return;
            default:
                RateUsDialog rateDialog = (RateUsDialog) target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");

                BaseBundle arguments = rateDialog.getArguments();
                // Example: arguments holding arg_rate_source set to "relaunch" give true. Null
                // arguments, a missing key or any other value give false, since areEqual accepts
                // null.
                boolean fromRelaunch = Intrinsics.areEqual(arguments != null ? arguments.getString("arg_rate_source", null) : null, "relaunch");

                FragmentActivity fragmentActivity = rateDialog.requireActivity();

                // The Deferred from async is not awaited, so the steps below run without waiting
                // for the coroutine, which is tied to the activity's lifecycle scope rather than
                // the dialog's.
                BuildersKt.async(ScopeUtils.lifecycleScopeOf(fragmentActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new L_2(fragmentActivity, null, fromRelaunch));

                // Same order as the StarRateDialog positive path: store, then log, then flag, then
                // dismiss(). Unlike that path, no reportRating call is made.
                AdManagerHolder.Holder.getInstance().rating.saveResult("positive");

                AdManagerHolder adManager = AdManagerHolder.Holder.getInstance();
                Bundle[] bundleArr = new Bundle[0];
                // The event is logged with an empty Bundle array, so no parameter bundle is
                // passed.
                adManager.analytics.logEvent("Rate_us_positive", bundleArr);

                // Set before dismiss() so anything that call reads already sees the positive click.
                rateDialog.positiveClicked = true;
                rateDialog.dismiss();
                return;
        }
    }
}
