/*
 * Shows the songs of one MediaStore playlist passed in through the launching intent and returns
 * the tapped song to the caller as an activity result. onCreate binds the views and reads the
 * Playlist parcelable, and onResume reloads the playlist members each time the screen comes to the
 * front. A tap tagged "more" opens an overflow menu handled by a separate listener instead of
 * returning a result. The songs list holds the current rows, and adapter positions index into it.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import app.ui.listeners.MenuActionsActivity;
import app.ui.listeners.PlaylistDetailsBackClickListener;
import app.ui.listeners.PlaylistDetailsMenuListener;

import songadapter.SongsAdapter;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Playlist;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.PlaylistSong;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;

import util.common.ModelUtils;

import java.util.ArrayList;
import java.util.Objects;

public class PlaylistDetailsActivity extends MenuActionsActivity implements SongsAdapter.OnSongClickListener {

    public Playlist playlist;
    public TextView titleText;
    public RecyclerView recyclerView;
    public TextView emptyText;

    public ArrayList<Songs> songs = new ArrayList<>();



    /**
     * The position indexes songs, which loadPlaylistSongs replaces together with the adapter, so
     * the two stay aligned.
     */
    public final void onSongClick(final int position, View view, final String tag) {
        if (tag.equals("more")) {
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this, R.style.OverflowMenuStyle), view);
            popup.getMenuInflater().inflate(R.menu.menu_songs_audiomixer, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(new PlaylistDetailsMenuListener(this, position));
            return;
        }
        // The caller reads the file path, title and album art URI as string extras under these
        // keys once this activity finishes with RESULT_OK.
        Uri albumUri = ModelUtils.albumArtUri(songs.get(position).albumId);
        Intent intent = new Intent();
        intent.putExtra("selected_music_path", songs.get(position).data);
        intent.putExtra("selected_music_name", songs.get(position).title);
        intent.putExtra("selected_music_album", albumUri.toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void loadPlaylistSongs() {
        long playlistId = playlist.id;
        // Members are read from the external-storage playlist URI for this id; the selection drops
        // non-music rows and blank titles, and sorting by play_order keeps the playlist's own
        // order.
        Uri uri = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
        String str = "is_music=1 AND title != ''";
        String sortOrder = "play_order";
        // Column order matches the cursor indexes read below
        String[] projection = new String[]{
                "audio_id", "title", "track", "year", "duration", "_data", "date_modified",
                "album_id", "album", "artist_id", "artist", "_id"
        };
        ArrayList<Songs> playlistSongs = new ArrayList<>();
        Cursor cursor = null;
        try {
            // A SecurityException, such as when storage permission is not granted, is swallowed
            // and leaves cursor null, which the code below handles the same as an empty playlist.
            cursor = getApplicationContext().getContentResolver().query(uri, projection, str, null, sortOrder);
        } catch (SecurityException ignored) {
        }
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Each row becomes a PlaylistSong built from the first eleven columns, then the
                // playlist id, then the member row's _id from column 11.
                playlistSongs.add(new PlaylistSong(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getLong(4), cursor.getString(5), cursor.getInt(6), cursor.getLong(7), cursor.getString(8), cursor.getLong(9), cursor.getString(10), playlistId, cursor.getLong(11)));
            } while (cursor.moveToNext());
            // The cursor is closed on both branches, whether or not any rows were read.
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        songs = playlistSongs;
        // With no songs the empty text shows and the list hides; the adapter is only replaced when
        // there are rows to show.
        emptyText.setVisibility(songs.size() > 0 ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(songs.size() > 0 ? View.VISIBLE : View.GONE);
        if (songs.size() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            SongsAdapter adapter = new SongsAdapter(this, songs, "playlist");
            recyclerView.setAdapter(adapter);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_playlist_audiomixer);
        titleText = findViewById(R.id.txtTitle);
        recyclerView = findViewById(R.id.recyclerTrackQueue);
        emptyText = findViewById(R.id.txtEmptyAlbums);
        Bundle extras = getIntent().getExtras();
        // requireNonNull makes a launch with no extras fail at once, while a missing "playList"
        // entry leaves playlist null and the title unset.
        playlist = Objects.requireNonNull(extras).getParcelable("playList");
        if (playlist != null) {
            titleText.setText(playlist.name);
        }
        findViewById(R.id.imgBack).setOnClickListener(new PlaylistDetailsBackClickListener(this));
    }

    @Override
    public final void onResume() {
        // Loading on every resume refreshes the list whenever the screen returns to the front, for
        // example after another screen has changed the playlist.
        loadPlaylistSongs();
        super.onResume();
    }
}
