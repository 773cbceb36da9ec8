/*
 * Static helpers for a linear remap, a logger lookup and string joining; they share no state.
 */
package app.validation;

import org.json.JSONObject;

import parsing.ErrorLogger;
import parsing.ParsingEnvironment;

public final class ValueUtils {

    /**
     * Shifts by origin, scales, then offsets: value 5, origin 2, factor 3, offset 1 gives
     * (5-2)*3+1 = 10.
     */
    public static float scaleAndOffset(float value, float origin, float factor, float offset) {
        return (value - origin) * factor + offset;
    }

    /**
     * Only env is used; json and both name strings are ignored.
     */
    public static ErrorLogger getLogger(JSONObject json, String jsonName, ParsingEnvironment env, String envName) {
        return env.getLogger();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        // Returns the builder's whole content, including anything appended before this call, not
        // just the two strings.
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
