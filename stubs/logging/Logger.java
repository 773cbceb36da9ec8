// Stand-in for the monetisation SDK's tagged logger (the SDK can't be had here): writes errors to Android's log.
package logging;

import android.util.Log;

public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void log(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
