package com.applovin.exoplayer2;

import app.permissions.PermissionCallbacks;

import com.zipoapps.permissions.PermissionRequester;

/**
 * Action 3: after the rationale, asks for the permission again.
 */
public final class O_2 implements PermissionCallbacks.Callback {
    public final int action;

    public O_2(int action) {
        this.action = action;
    }

    @Override
    public void onResult(Object it) {
        ((PermissionRequester) it).request();
    }
}
