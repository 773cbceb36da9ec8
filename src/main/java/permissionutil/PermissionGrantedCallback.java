package permissionutil;

import app.permissions.PermissionCallbacks;

/**
 * Runs the app's action once the requested permission is granted.
 */
public final class PermissionGrantedCallback extends j6.e {
    public PermissionGrantedCallback(PermissionCallbacks.Callback action) {
        super(action);
    }
}
