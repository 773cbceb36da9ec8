// Stand-in for the monetisation SDK's remote configuration: each parameter answers its default
// unless a value is put in its place.
package m6;

import java.util.HashMap;
import java.util.Map;

import y6.k_2;

public final class b_2 {
    /** Rate on leaving the landing screen. */
    public static final c_2.a_2 C_3 = new c_2.a_2("rate_us_on_back", false);
    public static final c_2<k_2.b_2> w = new c_2<>("rate_us_mode", k_2.b_2.VALIDATE_INTENT);
    public static final c_2<String> z = new c_2<>("privacy_url", "https://example.com/privacy");

    public final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T h(c_2<T> parameter) {
        return values.containsKey(parameter.key) ? (T) values.get(parameter.key) : parameter.defaultValue;
    }

    public k_2.b_2 g(c_2<k_2.b_2> parameter) {
        return h(parameter);
    }

    public static class c_2<T> {
        public final String key;
        public final T defaultValue;

        public c_2(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public static final class a_2 extends c_2<Boolean> {
            public a_2(String key, boolean defaultValue) {
                super(key, defaultValue);
            }
        }
    }
}
