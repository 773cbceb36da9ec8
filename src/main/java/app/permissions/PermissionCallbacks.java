package app.permissions;

/**
 * The app's side of a permission answer, wrapped into the requester's callbacks by j6.e and its kin.
 */
public final class PermissionCallbacks {
    public interface Callback {
        void onResult(Object it);
    }
}
