package app.ui.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.SearchLibraryActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

// Menu item click listener for the popup menu of a search result
public final class SearchLibraryMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SearchLibraryActivity activity;
    public final Songs song;

    // Initializes a new instance of SearchLibraryMenuListener
    public SearchLibraryMenuListener(SearchLibraryActivity activity, Songs song) {
        this.activity = activity;
        this.song = song;
    }

    /**
     * Only add-to-playlist opens the picker, but every item returns true, so each click counts as
     * handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Check if the user selected "Add to playlist" in the menu
        if (item.getItemId() == R.id.menu_add_to_playlist_details) {
            MenuActionsActivity.showPlaylistPicker(activity, song);
        }
        return true;
    }
}
