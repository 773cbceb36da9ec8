// Stand-in for the monetisation SDK's ad-removal check: ads are not removed (unpaid).
package ads;

import actions.SettingsActions;

public final class AdRemovalChecker {
    /** Stays false; only a test's own call sets it. */
    public static boolean adRemoved;
    private static final SettingsActions ACTIONS = new SettingsActions();

    public static boolean isAdRemoved() {
        return adRemoved;
    }

    public static SettingsActions actions() {
        return ACTIONS;
    }
}
