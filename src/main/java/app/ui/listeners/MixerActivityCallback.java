package app.ui.listeners;

import android.content.Intent;

import app.callbacks.ResultCallback;
import app.permissions.PermissionCallbacks;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.LibraryActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;
import com.zipoapps.permissions.PermissionRequester;

/**
 * target is kept as Object and cast to MixerActivity on use, so it must be a MixerActivity.
 */
public final class MixerActivityCallback implements PermissionCallbacks.Callback, ResultCallback {
    public final Object target;

    public MixerActivityCallback(Object target) {
        this.target = target;
    }

    // Opens the song library for the first deck
    @Override
    public final void onResult(Object it) {
        // A target of another type, or an argument that is not a PermissionRequester, throws
        // ClassCastException here.
        final var activity = (MixerActivity) target;
        final var permissionRequester = (PermissionRequester) it;

        Intent libraryIntent = new Intent(activity, LibraryActivity.class);

        // startActivityForResult returns at once, so the deck 0 flags below are set before any
        // result comes back.
        activity.startActivityForResult(libraryIntent, 1);
        MixerActivity.selectedDeck = 0;

        MixerActivity.deckASelected = true;
    }
}
