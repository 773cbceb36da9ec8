/*
 * Shows the privacy policy from the stored Setting screen when clicked; the clicked view is not
 * used.
 */
package app.ui;

import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Setting;

import actions.SettingsActions;
import ads.AdRemovalChecker;

public final class SettingsPrivacyListener implements View.OnClickListener {

    public final Setting setting;

    public SettingsPrivacyListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public final void onClick(View view) {
        // A null result from actions() throws on getClass(), so the policy is not shown.
        AdRemovalChecker.actions().getClass();

        SettingsActions.showPrivacyPolicy(setting);
    }
}
