/*
 * Shows one library tab as a two-line list, chosen by the "page" argument that newInstance stores.
 * Each onResume clears and refills three parallel lists, items, titles and subtitles, from
 * MediaStore queries for that page and then tells the adapter to redraw. A row click looks up its
 * item by position and either returns a song straight to LibraryActivity or opens the matching
 * details screen from the hosting activity. The view must exist before onResume runs, since the
 * reload finishes by notifying its adapter.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ArtistGrouping;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PlaylistQuery;
import app.data.SongQuery;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Album;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Artist;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Playlist;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.zipoapps.premiumhelper.util.B_2;

import java.util.ArrayList;

import util.common.ModelUtils;

/**
 * One library page, in tab order: 0 songs, 1 playlists, 2 artists, 3 albums, 4 genres. A song is
 * handed back to the mixer; any other row opens its details screen, whose pick comes back to
 * LibraryActivity under request code 1.
 */
public class LibraryPageFragment extends Fragment {
    // Songs, Playlist, Artist or Album objects, or a genre's id as a Long
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Runs parallel to items: add keeps items, titles and subtitles the same length and index,
     * which the adapter and onRowClick rely on.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<String> subtitles = new ArrayList<>();
    public RecyclerView recyclerView;

    /**
     * The page goes into the fragment's arguments, which onResume reads with requireArguments; any
     * value other than 0 to 3 falls to the genre page.
     */
    public static LibraryPageFragment newInstance(int page) {
        LibraryPageFragment fragment = new LibraryPageFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code rather than inflated, so the returned view is the list itself with no
        // container around it.
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(titles.get(position));
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(subtitles.get(position));
                // Reads the holder's position at click time rather than capturing position, so a
                // holder that is rebound after a reload still opens its current row.
                holder.itemView.setOnClickListener(view -> onRowClick(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                // Items sets the count; titles and subtitles are filled in step with it, so
                // indexing them here stays in range.
                return items.size();
            }
        });
        return recyclerView;
    }

    // Reloads on every resume, so a playlist made meanwhile shows up
    @Override
    public void onResume() {
        super.onResume();
        // All three lists are cleared together before refilling, so repeated resumes neither
        // duplicate rows nor let the lists drift out of step.
        items.clear();
        titles.clear();
        subtitles.clear();
        FragmentActivity activity = requireActivity();
        switch (requireArguments().getInt("page")) {
            case 0:
                // Every song in title order; the subtitle joins the artist with the formatted
                // duration.
                for (Songs song : SongQuery.getSongs(SongQuery.makeCursor(activity, null, null, "title_key"))) {
                    add(song, song.title, ModelUtils.joinWithBullet(song.artistName, ModelUtils.formatDuration(song.duration)));
                }
                break;
            case 1:
                // Playlists get no subtitle, so the second line is left empty.
                for (Playlist playlist : PlaylistQuery.getAllPlaylists(activity)) {
                    add(playlist, playlist.name, "");
                }
                break;
            case 2:
                // Songs sorted by artist key, then newest year, track and title go through
                // B_2.groupByAlbum and then ArtistGrouping.groupByArtist, and each resulting
                // Artist becomes one row.
                for (Artist artist : ArtistGrouping.groupByArtist(B_2.groupByAlbum(SongQuery.getSongs(SongQuery.makeCursor(activity, null, null,
                        "artist_key, year DESC, track, title_key"))))) {
                    add(artist, artist.getName(), ModelUtils.formatArtistSummary(artist));
                }
                break;
            case 3:
                // Songs sorted by album key, track and title are passed to B_2.groupByAlbum; each
                // Album row shows its artist and song count.
                for (Album album : B_2.groupByAlbum(SongQuery.getSongs(SongQuery.makeCursor(activity, null, null,
                        "album_key, track, title_key")))) {
                    add(album, album.getTitle(), ModelUtils.joinWithBullet(album.getArtistName(),
                            ModelUtils.formatSongCount(album.songs.size())));
                }
                break;
            default:
                // Only id and name are asked for, so column 0 is the id and column 1 the name
                // below; results are sorted by name.
                Cursor cursor = activity.getContentResolver().query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                        new String[]{"_id", "name"}, null, null, "name");
                // A null cursor leaves the genre page empty instead of failing.
                while (cursor != null && cursor.moveToNext()) {
                    // The genre is stored as its boxed Long id, which is how onRowClick tells
                    // genres from the model types.
                    add(cursor.getLong(0), cursor.getString(1), "");
                }
                if (cursor != null) {
                    cursor.close();
                }
        }
        // Redraws the whole list only once every row of the new page has been added.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void add(Object item, String title, String subtitle) {
        items.add(item);
        titles.add(title);
        subtitles.add(subtitle);
    }

    /**
     * Position comes from the clicked row, so it indexes items and titles as they stood when the
     * list was last filled.
     */
    public void onRowClick(int position) {
        FragmentActivity activity = requireActivity();
        Object item = items.get(position);
        Intent intent;
        // Only songs skip a details screen; they go straight back through
        // LibraryActivity.returnSong.
        if (item instanceof Songs) {
            LibraryActivity.returnSong(activity, (Songs) item);
            return;
        } else if (item instanceof Playlist) {
            intent = new Intent(activity, PlaylistDetailsActivity.class).putExtra("playList", (Playlist) item);
        } else if (item instanceof Artist) {
            intent = new Intent(activity, ArtistDetailsActivity.class).putExtra("artistId", ((Artist) item).getId());
        } else if (item instanceof Album) {
            intent = new Intent(activity, AlbumDetailsActivity.class).putExtra("albumId", ((Album) item).getId());
        } else {
            // A genre item is just its id, so its name is taken from the matching entry in titles.
            intent = new Intent(activity, GenresDetailsActivity.class).putExtra("genreId", (Long) item)
                    .putExtra("genreName", titles.get(position));
        }
        // Started from the activity, so its onActivityResult sees request code 1 unchanged
        activity.startActivityForResult(intent, 1);
    }
}
