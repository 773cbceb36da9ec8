package com.applovin.exoplayer2;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.permissions.PermissionCallbacks;

import com.zipoapps.permissions.PermissionRequester;

/**
 * Action 3: a permission refused for good can only be given in the app's system settings, so they open.
 */
public final class OpenAppSettingsCallback implements PermissionCallbacks.Callback {
    public final int action;

    public OpenAppSettingsCallback(int action) {
        this.action = action;
    }

    @Override
    public void onResult(Object it) {
        PermissionRequester requester = (PermissionRequester) it;
        requester.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requester.activity.getPackageName(), null)));
    }
}
