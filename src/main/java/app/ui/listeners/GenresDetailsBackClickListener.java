package app.ui.listeners;

import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.GenresDetailsActivity;

// Click listener for the back button on the genre details toolbar
public final class GenresDetailsBackClickListener implements android.view.View.OnClickListener {
    public final GenresDetailsActivity activity;

    // initializes a new instance of GenresDetailsBackClickListener
    public GenresDetailsBackClickListener(GenresDetailsActivity activity) {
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
