// Stand-in for the monetisation SDK's launcher of its premium offering.
package launchers;

import android.app.Activity;

import actions.SettingsActions;

public final class ActionLauncher {
    public static final Launcher LAUNCHER = new Launcher();

    public static final class Launcher {
        public static void launch(Activity activity, String source, int theme) {
            SettingsActions.showOffering(activity, source);
        }
    }
}
