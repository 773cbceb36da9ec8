/*
 * Deprecated holder that builds one GestureDetector from a context, listener and handler at
 * construction and exposes it as a final field.
 */
package app.compat;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

@Deprecated
public final class GestureHelper {

    public final GestureDetector gestureDetector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.gestureDetector = new GestureDetector(context, listener, handler);
    }
}
