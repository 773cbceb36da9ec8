package app.ui.listeners;

import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.SearchLibraryActivity;

// Click listener for the back button on the search library toolbar
public final class SearchLibraryBackClickListener implements android.view.View.OnClickListener {
    public final SearchLibraryActivity activity;

    // initialize a new instance of SearchLibraryBackClickListener
    public SearchLibraryBackClickListener(SearchLibraryActivity activity) {
        this.activity = activity;
    }
    /**
     * Hands the toolbar back click to the activity's back-press dispatcher.
     */
    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
