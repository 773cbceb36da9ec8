// Stand-in for the monetisation SDK's adapter of the app's "rationale" callback.
package j6;

import app.permissions.PermissionCallbacks;

public final class g_2 extends e {
    public g_2(PermissionCallbacks.Callback callback) {
        super(callback);
    }
}
