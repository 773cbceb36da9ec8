/*
 * Reads the artist id from the launching intent and queries that artist's songs, ordered by album
 * key, then track, then title key, so each album's tracks sit together in track order. The songs
 * fill a SongsAdapter list tagged "artist", the first song's artist name becomes the title, and an
 * empty-state text shows when none matched. onSongClick either opens the row's overflow menu or
 * passes the song to LibraryActivity.returnSong; back is handled by
 * ArtistDetailsBackClickListener.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.SongQuery;
import app.ui.listeners.ArtistDetailsBackClickListener;
import app.ui.listeners.ArtistDetailsMenuListener;
import app.ui.listeners.MenuActionsActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.ArrayList;

import songadapter.SongsAdapter;

/**
 * Lists the songs of the artist in extra "artistId"; a picked song goes back to the library.
 */
public class ArtistDetailsActivity extends MenuActionsActivity implements SongsAdapter.OnSongClickListener {
    public ArrayList<Songs> songs = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist_audiomixer);
        // A missing extra falls back to -1, which still goes into the query as the artist id.
        long id = getIntent().getLongExtra("artistId", -1);
        songs = SongQuery.getSongs(SongQuery.makeCursor(this, "artist_id=?", new String[]{String.valueOf(id)},
                "album_key, track, title_key"));
        // The title is taken from the first song, so with no songs the layout's own title text
        // stays.
        if (!songs.isEmpty()) {
            ((TextView) findViewById(R.id.txtTitle)).setText(songs.get(0).artistName);
        }
        findViewById(R.id.txtEmptyAlbums).setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recyclerTrackQueue);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SongsAdapter(this, songs, "artist"));
        // Unlike the album screen, back goes through a dedicated listener that is given this
        // activity.
        findViewById(R.id.imgBack).setOnClickListener(new ArtistDetailsBackClickListener(this));
    }

    // "more" opens the add-to-playlist menu; any other tag picks the song.
    @Override
    public final void onSongClick(int position, View view, String tag) {
        if (tag.equals("more")) {
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this, R.style.OverflowMenuStyle), view);
            popup.getMenuInflater().inflate(R.menu.menu_songs_audiomixer, popup.getMenu());
            // The delete-from-playlist item of the shared song menu does not apply to an artist
            // listing, so it is removed.
            popup.getMenu().removeItem(R.id.menu_delete_from_playlist);
            popup.setOnMenuItemClickListener(new ArtistDetailsMenuListener(this, position));
            popup.show();
            return;
        }
        // Any tag other than "more" counts as a pick of the whole row.
        LibraryActivity.returnSong(this, songs.get(position));
    }
}
