/*
 * Shows a mixed list of headers, albums, artists and songs in one RecyclerView. The caller sets
 * the public items list and activity fields before the adapter is used. getItemViewType sorts each
 * entry by its class. onCreateViewHolder picks a layout from that type and wires album and artist
 * clicks once per holder. onBindViewHolder checks the class again to fill the text. Song rows get
 * their tap and overflow-menu handlers at bind time, both tied to the activity.
 */
package adapters;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.RelaunchClickListener;
import app.ui.listeners.SearchLibraryMenuListener;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.LibraryActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Album;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Artist;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.SearchLibraryActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.ArrayList;

import util.common.ModelUtils;

/**
 * Search results: view type 0 is a section header (a string resource id), 1 an album, 2 an artist
 * and 3 a song. Album and artist rows open their details (RelaunchClickListener action 1).
 */
public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ResultViewHolder> {
    public SearchLibraryActivity activity;
    public ArrayList<Object> items;

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the runtime class of the entry, so the same list can interleave
        // sections in any order.
        Object item = items.get(position);
        if (item instanceof Album) {
            return 1;
        } else if (item instanceof Artist) {
            return 2;
        } else if (item instanceof Songs) {
            return 3;
        }
        // Any other object falls to type 0, which onBindViewHolder reads as an Integer string
        // resource id.
        return 0;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Headers use the one-line layout with text1 only. Songs use item_song. Albums and artists
        // share the two-line layout, which has text1 and text2.
        int layout = viewType == 0 ? android.R.layout.simple_list_item_1
                : viewType == 3 ? R.layout.item_song : android.R.layout.simple_list_item_2;
        ResultViewHolder holder = new ResultViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        // Only album and artist rows get a listener here, once per holder. It is handed the holder
        // rather than an item.
        if (viewType == 1 || viewType == 2) {
            holder.itemView.setOnClickListener(new RelaunchClickListener(holder, 1));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        Object item = items.get(position);
        View row = holder.itemView;
        if (item instanceof Album) {
            Album album = (Album) item;
            ((TextView) row.findViewById(android.R.id.text1)).setText(album.getTitle());
            ((TextView) row.findViewById(android.R.id.text2)).setText(ModelUtils.joinWithBullet(album.getArtistName(),
                    ModelUtils.formatSongCount(album.songs.size())));
        } else if (item instanceof Artist) {
            Artist artist = (Artist) item;
            ((TextView) row.findViewById(android.R.id.text1)).setText(artist.getName());
            ((TextView) row.findViewById(android.R.id.text2)).setText(ModelUtils.formatArtistSummary(artist));
        } else if (item instanceof Songs) {
            Songs song = (Songs) item;
            ((TextView) row.findViewById(R.id.song_title)).setText(song.title);
            ((TextView) row.findViewById(R.id.song_subtitle)).setText(ModelUtils.joinWithBullet(song.artistName,
                    ModelUtils.formatDuration(song.duration)));
            // Set on every bind and capturing this song, so a recycled song row opens the song now
            // bound to it, not an earlier one.
            row.setOnClickListener(view -> LibraryActivity.returnSong(activity, song));
            row.findViewById(R.id.song_more).setOnClickListener(view -> {
                // The ContextThemeWrapper gives the popup the OverflowMenuStyle theme.
                PopupMenu popup = new PopupMenu(new ContextThemeWrapper(activity, R.style.OverflowMenuStyle), view);
                popup.getMenuInflater().inflate(R.menu.menu_songs_audiomixer, popup.getMenu());
                // The shared song menu is reused, minus its delete-from-playlist entry.
                popup.getMenu().removeItem(R.id.menu_delete_from_playlist);
                popup.setOnMenuItemClickListener(new SearchLibraryMenuListener(activity, song));
                popup.show();
            });
        } else {
            ((TextView) row.findViewById(android.R.id.text1)).setText((Integer) item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        public final SearchResultsAdapter outer;

        public ResultViewHolder(SearchResultsAdapter outer, View view) {
            super(view);
            this.outer = outer;
        }
    }
}
