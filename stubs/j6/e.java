// Stand-in for the monetisation SDK's adapter from an app callback to a PermissionRequester callback.
package j6;

import app.callbacks.ResultCallback;
import app.permissions.PermissionCallbacks;

public class e implements ResultCallback {
    public final PermissionCallbacks.Callback callback;

    public e(PermissionCallbacks.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object it) {
        callback.onResult(it);
    }
}
