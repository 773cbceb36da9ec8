/*
 * Calls toString on the given exit info and discards the result.
 */
package app.compat;

import android.app.ApplicationExitInfo;

public final class ExitInfoLogger {

  public static void logExitInfo(final ApplicationExitInfo info) {
    info.toString();
  }
}
