/*
 * Shows the premium offer from the shared AdManagerHolder instance with the source
 * "settings_activity"; it holds no state, so one instance can serve any view.
 */
package app.ui;

import android.view.View;

import ads.AdManagerHolder;
import ads.AdRemovalChecker;

public final class SettingsPremiumListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // A null result from actions() throws here, before the offer call.
        AdRemovalChecker.actions().getClass();

        AdManagerHolder.showOffer(AdManagerHolder.Holder.getInstance(), "settings_activity");
    }
}
