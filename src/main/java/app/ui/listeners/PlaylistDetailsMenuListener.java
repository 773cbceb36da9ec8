/*
 * Handles the popup menu for the playlist song at a given position. The delete item opens a
 * non-cancelable confirmation dialog whose yes button removes the song through
 * PlaylistSongDeleteClickListener and whose no button just closes it. The add-to-playlist item
 * opens the shared playlist picker, and every other item is consumed without action.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.PlaylistDetailsActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.Objects;

public final class PlaylistDetailsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int position;
    public final PlaylistDetailsActivity activity;

    public PlaylistDetailsMenuListener(PlaylistDetailsActivity activity, int i) {
        this.activity = activity;
        this.position = i;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_delete_from_playlist) {
            // The dialog uses the DeleteDialogTheme2 style and the layout_delete_song layout; the
            // views looked up below must exist in that layout.
            final var dialog = new Dialog(this.activity, R.style.DeleteDialogTheme2);
            // It must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_delete_song);
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            // A fully transparent window background behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back presses and outside touches are both blocked, so only the yes or no buttons can
            // close the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            ((TextView) dialog.findViewById(R.id.tv_deleteDialog_songName)).setText(this.activity.songs.get(this.position).title);
            ((TextView) dialog.findViewById(R.id.tv_deleteDialog_body))
                    .setText(this.activity.getString(R.string.deletefromplaylist));
            // The yes listener gets the same position and dialog, so it can delete that song and
            // then dismiss the dialog itself.
            dialog.findViewById(R.id.tv_deleteDialog_yes)
                    .setOnClickListener(new PlaylistSongDeleteClickListener(activity, position, dialog));
            dialog.findViewById(R.id.tv_deleteDialog_no)
                    .setOnClickListener(new DialogDismissClickListener(dialog));
            dialog.show();
            return true;
        }
        // Any item id other than the two handled ones still returns true, marking the click as
        // consumed.
        if (item.getItemId() != R.id.menu_add_to_playlist_details) {
            return true;
        }
        // The position indexes activity.songs and must still be in range when the item is picked.
        Songs song = activity.songs.get(position);
        MenuActionsActivity.showPlaylistPicker(activity, song);
        return true;
    }
}
