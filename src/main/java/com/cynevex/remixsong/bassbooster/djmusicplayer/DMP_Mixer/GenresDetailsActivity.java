/*
 * Reads the genre id from the launching intent and queries that genre's members on the external
 * volume, keeping music rows with a non-empty title, ordered by title key. The title comes
 * straight from the "genreName" extra, so it is set even when the list is empty. The songs fill a
 * SongsAdapter list tagged "genre"; onSongClick opens the row's overflow menu or passes the song
 * to LibraryActivity.returnSong, and back is handled by GenresDetailsBackClickListener.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.SongQuery;
import app.ui.listeners.GenresDetailsBackClickListener;
import app.ui.listeners.GenresDetailsMenuListener;
import app.ui.listeners.MenuActionsActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.ArrayList;

import songadapter.SongsAdapter;

/**
 * Lists the songs of the genre in extras "genreId" and "genreName"; a picked song goes back to the library.
 */
public class GenresDetailsActivity extends MenuActionsActivity implements SongsAdapter.OnSongClickListener {
    public ArrayList<Songs> songs = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist_audiomixer);
        long id = getIntent().getLongExtra("genreId", -1);
        // Genre membership lives in its own MediaStore table keyed by genre id, so this queries
        // that table with SongQuery.PROJECTION instead of going through makeCursor, and writes the
        // music and non-empty-title filter out here; the where clause has no placeholders, so its
        // arguments are null.
        songs = SongQuery.getSongs(getContentResolver().query(MediaStore.Audio.Genres.Members.getContentUri("external", id),
                SongQuery.PROJECTION, "is_music=1 AND title != ''", null, "title_key"));
        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("genreName"));
        // Decided after the query, so the empty text shows only when the members query gave no
        // songs.
        findViewById(R.id.txtEmptyAlbums).setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recyclerTrackQueue);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SongsAdapter(this, songs, "genre"));
        // Back goes through a dedicated listener given this activity.
        findViewById(R.id.imgBack).setOnClickListener(new GenresDetailsBackClickListener(this));
    }

    // "more" opens the add-to-playlist menu; any other tag picks the song.
    @Override
    public final void onSongClick(int position, View view, String tag) {
        if (tag.equals("more")) {
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this, R.style.OverflowMenuStyle), view);
            popup.getMenuInflater().inflate(R.menu.menu_songs_audiomixer, popup.getMenu());
            popup.getMenu().removeItem(R.id.menu_delete_from_playlist);
            // The listener is given this activity and the row position, the same index used into
            // songs below.
            popup.setOnMenuItemClickListener(new GenresDetailsMenuListener(this, position));
            popup.show();
            return;
        }
        // Only rows whose tag is not "more" reach this pick.
        LibraryActivity.returnSong(this, songs.get(position));
    }
}
