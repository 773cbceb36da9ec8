// Stand-in for the monetisation SDK's preference reader.
package m6;

import k6.g_2;

public final class a_2 {
    public static final class a_3 {
        public static String a(g_2 preferences, String key, String defaultValue) {
            String value = preferences.values.get(key);
            return value != null ? value : defaultValue;
        }
    }
}
