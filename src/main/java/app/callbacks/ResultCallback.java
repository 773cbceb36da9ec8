package app.callbacks;

/**
 * A callback that a PermissionRequester hands itself to when the user has answered.
 */
public interface ResultCallback {
    void onResult(Object it);
}
