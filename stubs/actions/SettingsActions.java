// Stand-in for the monetisation SDK's settings actions: each opens the plain Android screen that
// its name says; the offering is the SDK's premium screen, where nothing can be bought.
package actions;

import android.app.Activity;
import android.content.Intent;

import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.premiumhelper.util.K_2;

public final class SettingsActions {
    public static void openSubscriptions(Activity activity) {
        K_2.n(activity, "https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName());
    }

    public static void showOffering(Activity activity, String source) {
        activity.startActivity(new Intent(activity, StartLikeProActivity.class).putExtra("source", source));
    }

    public static void showPrivacyPolicy(Activity activity) {
        K_2.n(activity, k6.k_2.a_2.a().g.h(m6.b_2.z));
    }

    public static void shareApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }
}
