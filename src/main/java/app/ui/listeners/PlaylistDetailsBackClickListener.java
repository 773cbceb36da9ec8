/*
 * Sends a click to the playlist details activity's back-press dispatcher, so it is handled just as
 * a system back press would be.
 */
package app.ui.listeners;

import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.PlaylistDetailsActivity;

public final class PlaylistDetailsBackClickListener implements View.OnClickListener {
    public final PlaylistDetailsActivity activity;

    public PlaylistDetailsBackClickListener(PlaylistDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Going through the dispatcher lets any registered back callbacks run before the default
        // handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
