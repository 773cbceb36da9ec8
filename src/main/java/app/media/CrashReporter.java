/*
 * Turns any message delivered to its Handler subclass into a chain of NullPointerExceptions. The
 * handler forwards every message, whatever its contents, to the owning reporter's logNestedErrors.
 */
package app.media;

import android.os.Handler;
import android.os.Message;

public final class CrashReporter {
    public boolean active;
    public ReportCallback callback;
    public ReportHandler handler;

    public final void logNestedErrors() {
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                throw new NullPointerException();
            } catch (Exception e2) {
                e2.printStackTrace();
                try {
                    throw new NullPointerException();
                } catch (Exception e3) {
                    e3.printStackTrace();
                    // Each nested catch prints its trace and throws again. throw null itself
                    // raises a NullPointerException, which leaves the method uncaught and
                    // propagates out of handleMessage.
                    throw null;
                }
            }
        }
    }

    public static final class ReportHandler extends Handler {
        public final CrashReporter reporter;

        public ReportHandler(CrashReporter crashReporter) {
            this.reporter = crashReporter;
        }

        @Override
        public final void handleMessage(Message msg) {
            reporter.logNestedErrors();
        }
    }

    public static interface ReportCallback {
    }
}
