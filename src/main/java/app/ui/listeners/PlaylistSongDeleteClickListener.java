/*
 * Removes one song from its playlist in MediaStore when the confirmation's yes button is clicked,
 * then reloads the activity's playlist songs and closes the dialog. The song at the stored
 * position is cast to PlaylistSong, so that list entry must be one.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import app.validation.ValueUtils;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.PlaylistSong;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.PlaylistDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaylistSongDeleteClickListener implements View.OnClickListener {
    public final int position;
    public final Dialog dialog;
    public final PlaylistDetailsActivity activity;

    public PlaylistSongDeleteClickListener(PlaylistDetailsActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        List<PlaylistSong> selectedSongs = new ArrayList<>(Collections.singleton((PlaylistSong) activity.songs.get(position)));
        // The members URI on the "external" volume comes from the first selected song's
        // playlistId.
        Uri membersUri = MediaStore.Audio.Playlists.Members.getContentUri("external",
                selectedSongs.get(0).playlistId);
        String[] arg = new String[selectedSongs.size()];
        for (int i = 0; i < arg.length; i++) {
            // Rows are matched by idInPlayList, the member row id, not by the audio id.
            arg[i] = String.valueOf(selectedSongs.get(i).idInPlayList);
        }
        // One placeholder per selected song
        String str = "_id in (";
        for (String i : arg) {
            str = ValueUtils.concat(str, "?, ");
        }
        try {
            // Dropping the trailing ", " closes the clause; one song gives "_id in (?, " and then
            // "_id in (?)".
            String where = str.substring(0, str.length() - 2) + ")";
            activity.getContentResolver().delete(membersUri, where, arg);
            activity.getContentResolver().notifyChange(membersUri, null);
        } catch (SecurityException e) {
        }
        // A SecurityException from the delete is ignored, yet the list still reloads and the
        // dialog still closes.
        activity.loadPlaylistSongs();
        dialog.dismiss();

    }
}
