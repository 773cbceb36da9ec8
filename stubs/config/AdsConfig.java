// Stand-in for the monetisation SDK's configuration: each key answers its default unless a value
// is put in its place.
package config;

import java.util.HashMap;
import java.util.Map;

public final class AdsConfig {
    public static final String PAGE_URL = "page_url";

    public final Map<String, String> values = new HashMap<>();

    public AdsConfig() {
        values.put(PAGE_URL, "https://example.com/");
    }

    public String get(String key) {
        return values.get(key);
    }
}
