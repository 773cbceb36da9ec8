package app.ui.listeners;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.ui.BackHandlerActivity;
import app.data.PlaylistQuery;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Playlist;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.ArrayList;

/**
 * Static helpers; the shared rotateAnimation field always holds whichever rotation was started
 * last.
 */
public class MenuActionsActivity extends BackHandlerActivity {
    public static RotateAnimation rotateAnimation;

    // Builds the playlist picker entries: a "create new" item followed by every playlist
    public static void showPlaylistPicker(FragmentActivity activity, Songs song) {
        // Get the list of all playlists
        ArrayList<Playlist> playlists = PlaylistQuery.getAllPlaylists(activity);
        // Set up the entries for the playlist picker dialog
        CharSequence[] entries = new CharSequence[playlists.size() + 1];
        // Slot 0 is reserved for creating a playlist, so playlist i lands at index i + 1. For
        // example, 3 playlists give 4 entries, and the third playlist is entries[3]. With no
        // playlists there is one entry.
        entries[0] = activity.getString(R.string.create_new_playlist);
        for (int i = 1; i < entries.length; i++) {
            entries[i] = playlists.get(i - 1).name;
        }
        // Entry 0 asks for a name and adds the song to the new playlist; any other adds it to that
        // playlist.
        new AlertDialog.Builder(activity).setItems(entries, (dialog, which) -> {
            if (which > 0) {
                PlaylistQuery.addToPlaylist(activity, playlists.get(which - 1).id, song.id);
                return;
            }
            EditText nameInput = new EditText(activity);
            new AlertDialog.Builder(activity).setTitle(R.string.create_new_playlist).setView(nameInput)
                    .setPositiveButton(android.R.string.ok, (nameDialog, button) -> {
                        long playlistId = PlaylistQuery.createPlaylist(activity, nameInput.getText().toString().trim());
                        if (playlistId >= 0) {
                            PlaylistQuery.addToPlaylist(activity, playlistId, song.id);
                        }
                    }).setNegativeButton(android.R.string.cancel, null).show();
        }).show();
    }

    // Starts a rotation animation on the given ImageView
    public static void startRotateRight(ImageView rotateImage) {
        // The pivot sits 55% across and 20% down the
        // view. This turns from 0 to -10 degrees over 2000 ms.
        rotateAnimation = new RotateAnimation(0, -10, Animation.RELATIVE_TO_SELF, 0.55f, Animation.RELATIVE_TO_SELF, 0.20f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillEnabled(true);
        // Fill-after holds the view at its final angle instead of snapping back when the animation
        // ends.
        rotateAnimation.setFillAfter(true);
        rotateImage.startAnimation(rotateAnimation);
    }
    // Starts a rotation animation on the given ImageView
    public static void startRotateLeft(ImageView rotateImage) {
        // Same pivot, duration and fill as startRotateRight, but turns to +10 degrees.
        rotateAnimation = new RotateAnimation(0, 10, Animation.RELATIVE_TO_SELF, 0.55f, Animation.RELATIVE_TO_SELF, 0.20f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillAfter(true);
        rotateImage.startAnimation(rotateAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
