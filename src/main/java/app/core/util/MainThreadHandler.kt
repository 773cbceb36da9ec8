/*
 * Holds one Handler bound to the main looper, used to post work onto the UI thread.
 */
package app.core.util

import android.os.Handler
import android.os.Looper

object MainThreadHandler {
    val mainHandler = Handler(Looper.getMainLooper())
}
