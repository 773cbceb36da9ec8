// Stand-in for the monetisation SDK's parsing errors (the SDK can't be had here): the exceptions callers throw.
package com.zipoapps.premiumhelper.util;

import org.json.JSONObject;

public final class B_2 {
    public static IllegalArgumentException n(String key, JSONObject json) {
        return new IllegalArgumentException("Value for key '" + key + "' is missing in " + json);
    }

    public static IllegalArgumentException l(JSONObject json, String key, Object value) {
        return new IllegalArgumentException("Value '" + value + "' for key '" + key + "' is not valid in " + json);
    }
}
