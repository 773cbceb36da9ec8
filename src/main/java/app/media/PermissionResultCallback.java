package app.media;

import android.view.View;

import app.permissions.PermissionCallbacks;

/**
 * Carries on with the song bar's pick once the audio permission is granted: the pick click runs
 * again and, the permission now held, opens the song picker.
 */
public final class PermissionResultCallback implements PermissionCallbacks.Callback {
    public final View.OnClickListener pickListener;

    public PermissionResultCallback(View.OnClickListener pickListener) {
        this.pickListener = pickListener;
    }

    @Override
    public void onResult(Object it) {
        pickListener.onClick(null);
    }
}
