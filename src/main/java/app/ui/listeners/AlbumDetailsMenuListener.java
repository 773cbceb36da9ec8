package app.ui.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.AlbumDetailsActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

// Menu listener for the album details toolbar items
public final class AlbumDetailsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int position;
    public final AlbumDetailsActivity activity;

    // Initializes a new instance of the AlbumDetailsMenuListener class
    public AlbumDetailsMenuListener(AlbumDetailsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * Only the add-to-playlist item does anything, but every item returns true, so each click
     * counts as handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // If the selected menu item is "Add to playlist", show the playlist picker
        if (item.getItemId() == R.id.menu_add_to_playlist_details) {
            // position must be a valid index into activity.songs when the menu is clicked, or this
            // lookup throws.
            Songs song = activity.songs.get(position);
            MenuActionsActivity.showPlaylistPicker(activity, song);
        }
        return true;
    }
}
