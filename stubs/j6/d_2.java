// Stand-in for the monetisation SDK's adapter of the app's "denied" callback.
package j6;

import app.permissions.PermissionCallbacks;

public final class d_2 extends e {
    public d_2(PermissionCallbacks.Callback callback) {
        super(callback);
    }
}
