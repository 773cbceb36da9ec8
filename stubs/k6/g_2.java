// Stand-in for the monetisation SDK's preferences: string values kept for the app's run.
package k6;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final Map<String, String> values = new HashMap<>();
}
