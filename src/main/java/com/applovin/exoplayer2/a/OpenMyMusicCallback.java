/*
 * Permission callback that opens the My Music screen from the MainActivity it was built with; the
 * result object passed to onResult is not read.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;

import app.permissions.PermissionCallbacks;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_MyMusicActivity;

/**
 * Opens My Music once the audio permission is granted.
 */
public final class OpenMyMusicCallback implements PermissionCallbacks.Callback {
    public final MainActivity activity;

    public OpenMyMusicCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object it) {
        // The stored activity is both the Context for the Intent and the activity that launches
        // it.
        activity.startActivity(new Intent(activity, DMP_MyMusicActivity.class));
    }
}
