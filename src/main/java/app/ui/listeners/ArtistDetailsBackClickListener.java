package app.ui.listeners;

import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.ArtistDetailsActivity;

// Click listener for the back button on the artist details toolbar
public final class ArtistDetailsBackClickListener implements android.view.View.OnClickListener {
    public final ArtistDetailsActivity activity;

    // initializes a new instance of ArtistDetailsBackClickListener
    public ArtistDetailsBackClickListener(ArtistDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands the toolbar back click to the activity's back-press dispatcher; no other state is
     * changed here.
     */
    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
