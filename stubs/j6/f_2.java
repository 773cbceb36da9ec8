// Stand-in for the monetisation SDK's adapter of the app's "permanently denied" callback.
package j6;

import app.permissions.PermissionCallbacks;

public final class f_2 extends e {
    public f_2(PermissionCallbacks.Callback callback) {
        super(callback);
    }
}
