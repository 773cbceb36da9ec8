package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default preferences, such as the library's "last_page" and "remember_last_tab".
 */
public final class PreferencesHelper {
    public final SharedPreferences preferences;

    private PreferencesHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PreferencesHelper getInstance(Context context) {
        return new PreferencesHelper(context);
    }
}
