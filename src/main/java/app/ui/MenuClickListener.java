/*
 * Sends a click to one of three handlers picked by an integer fixed at construction. Action 0
 * opens MainActivity from Drumpad_activity. Action 1 opens DMP_MyMusicActivity when
 * PermissionHelper reports the permissions present, and otherwise hands a callback to the
 * activity's media permission requester. Any other value records a five-star positive rating from
 * a StarRateDialog: it starts a coroutine, stores the result, reports the rating, logs an event,
 * sets the flag and dismisses the dialog, in that order.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.applovin.exoplayer2.a.OpenMyMusicCallback;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Drumpad_activity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_MyMusicActivity;
import com.zipoapps.permissions.PermissionRequester;
import com.zipoapps.premiumhelper.util.L_2;

import ads.AdManagerHolder;
import helpers.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;
import permissionutil.PermissionGrantedCallback;
import rating.StarRateDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import scopes.ScopeUtils;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Selects the branch; every value other than 0 and 1 reaches the StarRateDialog branch.
     */
    public final int action;
    public final Object target;

    public MenuClickListener(Object target, int action) {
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
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
            case 1:
                MainActivity activity2 = (MainActivity) target;
                // When the check passes, the screen opens at once and the requester is not
                // touched.
                if (PermissionHelper.hasPermissions(activity2)) {
                    activity2.startActivity(new Intent(activity2, DMP_MyMusicActivity.class));
                    return;
                }

                // Ask for the permission first; the callback continues once it is granted.
                PermissionRequester permissionRequester = activity2.mediaPermissionRequester;
                // The callback is built on this activity and wrapped in a
                // PermissionGrantedCallback before being stored in the requester's f field.
                OpenMyMusicCallback wrapper = new OpenMyMusicCallback(activity2);
                permissionRequester.f = new PermissionGrantedCallback(wrapper);
                permissionRequester.f();
                return;
            default:
                StarRateDialog rateDialog = (StarRateDialog) target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");

                androidx.fragment.app.FragmentActivity fragmentActivity = rateDialog.requireActivity();
                Bundle bundle = rateDialog.getArguments();
                // Null arguments or a missing rate_source key both give false.
                boolean rateSource = bundle != null ? bundle.getBoolean("rate_source", false) : false;

                // Started with async and not awaited, so the result, report and dismissal below do
                // not wait for the coroutine.
                BuildersKt.async(ScopeUtils.lifecycleScopeOf(fragmentActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new L_2(fragmentActivity, null, rateSource));

                AdManagerHolder.Holder.getInstance().rating.saveResult("positive");
                // Unlike the RateUsDialog positive path, this branch also reports the rating, with
                // 5 and the source "rate".
                rateDialog.reportRating(5, "rate");

                AdManagerHolder adManager = AdManagerHolder.Holder.getInstance();
                Bundle[] bundleArr = new Bundle[0];
                adManager.analytics.logEvent("Rate_us_positive", bundleArr);

                // The flag is set before the final dismiss() call, so anything that call reads already
                // sees true.
                rateDialog.positiveClicked = true;
                rateDialog.dismiss();
                return;
        }
    }
}
