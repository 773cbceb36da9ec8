/*
 * Permission callback that receives the PermissionRequester as its result and starts a new request
 * on it.
 */
package com.applovin.exoplayer2;

import app.permissions.PermissionCallbacks;

import com.zipoapps.permissions.PermissionRequester;

/**
 * Action 3: after the rationale, asks for the permission again.
 */
public final class RequestAgainCallback implements PermissionCallbacks.Callback {
    public final int action;

    public RequestAgainCallback(int action) {
        this.action = action;
    }

    /**
     * The result object must be a PermissionRequester, or the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object it) {
        ((PermissionRequester) it).request();
    }
}
