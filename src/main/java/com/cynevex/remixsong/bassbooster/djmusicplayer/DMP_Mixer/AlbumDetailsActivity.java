/*
 * Reads the album id from the launching intent and queries the songs with that album_id, ordered
 * by track number and then title key. It shows them in a SongsAdapter list tagged "album", with
 * the first song's album name as the title and an empty-state text when nothing matched. Row
 * clicks come back through onSongClick, which either opens the row's overflow menu or hands the
 * song to LibraryActivity.returnSong.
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
import app.ui.listeners.AlbumDetailsMenuListener;
import app.ui.listeners.MenuActionsActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.ArrayList;

import songadapter.SongsAdapter;

/**
 * Lists the songs of the album in extra "albumId"; a picked song goes back to the library.
 */
public class AlbumDetailsActivity extends MenuActionsActivity implements SongsAdapter.OnSongClickListener {
    public ArrayList<Songs> songs = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist_audiomixer);
        // A missing extra falls back to -1, which still goes into the query as the album id.
        long id = getIntent().getLongExtra("albumId", -1);
        songs = SongQuery.getSongs(SongQuery.makeCursor(this, "album_id=?", new String[]{String.valueOf(id)}, "track, title_key"));
        // The title comes from the first song, so only a non-empty result can supply it; otherwise
        // the layout's own title text stays.
        if (!songs.isEmpty()) {
            ((TextView) findViewById(R.id.txtTitle)).setText(songs.get(0).albumName);
        }
        // Chosen after the query so the empty-state text and the list never show together.
        findViewById(R.id.txtEmptyAlbums).setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recyclerTrackQueue);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SongsAdapter(this, songs, "album"));
        findViewById(R.id.imgBack).setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    // "more" opens the add-to-playlist menu; any other tag picks the song.
    @Override
    public final void onSongClick(int position, View view, String tag) {
        if (tag.equals("more")) {
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this, R.style.OverflowMenuStyle), view);
            popup.getMenuInflater().inflate(R.menu.menu_songs_audiomixer, popup.getMenu());
            // The shared song menu carries a delete-from-playlist item that has no meaning for an
            // album listing, so it is removed before showing.
            popup.getMenu().removeItem(R.id.menu_delete_from_playlist);
            popup.setOnMenuItemClickListener(new AlbumDetailsMenuListener(this, position));
            popup.show();
            return;
        }
        // Position is the adapter position of the clicked row, which indexes the same songs list
        // that was handed to the adapter.
        LibraryActivity.returnSong(this, songs.get(position));
    }
}
