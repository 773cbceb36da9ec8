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
    public final int deck;

    public MixerActivityCallback(Object target, int deck) {
        this.target = target;
        this.deck = deck;
    }

    // Opens the song library for the deck (0 is deck A, 1 is deck B)
    @Override
    public final void onResult(Object it) {
        // A target of another type, or an argument that is not a PermissionRequester, throws
        // ClassCastException here.
        final var activity = (MixerActivity) target;
        final var permissionRequester = (PermissionRequester) it;

        Intent libraryIntent = new Intent(activity, LibraryActivity.class);

        // startActivityForResult returns at once, so the deck flags below are set before any
        // result comes back.
        activity.startActivityForResult(libraryIntent, 1);
        MixerActivity.selectedDeck = deck;

        if (deck == 0) {
            MixerActivity.deckASelected = true;
        } else {
            MixerActivity.deckBSelected = true;
        }
    }
}
