/*
 * Rebuilds the search results after every text change by running three LIKE queries, on title,
 * album and artist. It merges them into one mixed list: each non-empty section is an Integer
 * string resource id used as a header, followed by its matches. The list is stored in
 * activity.results and shown through a newly built SearchResultsAdapter.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ArtistGrouping;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.StringFormatter;
import app.data.SongQuery;

import adapters.SearchResultsAdapter;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.SearchLibraryActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.zipoapps.premiumhelper.util.B_2;

import java.util.ArrayList;

// A text watcher for the search library activity
// Updates the list of songs when the search text changes
public final class SearchLibraryTextWatcher implements TextWatcher {
    public final SearchLibraryActivity activity;

    // Init a new instance of SearchLibraryTextWatcher
    public SearchLibraryTextWatcher(SearchLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Holds both Integer header ids and result objects, so it is typed as Object.
        ArrayList<Object> arrayList = new ArrayList<>();
        // Empty text skips all queries, leaving the list empty, so only the empty view is shown.
        if (!TextUtils.isEmpty(editable.toString())) {
            // The trimmed text is wrapped in % signs, so " rock " becomes "%rock%" and matches any
            // title containing "rock"; results are ordered by title_key.
            ArrayList<Songs> songs = SongQuery.getSongs(SongQuery.makeCursor(activity, "title LIKE ?",
                            new String[]{StringFormatter.concat("%", editable.toString().trim(), "%")}, "title_key"));
            // A header is added only when its section has matches, so empty sections vanish
            // entirely.
            if (!songs.isEmpty()) {
                arrayList.add(R.string.songs);
                arrayList.addAll(songs);
            }
            // Album matches are sorted by album_key, track and title_key before being passed
            // through B_2.groupByAlbum.
            ArrayList albums = B_2.groupByAlbum(SongQuery.getSongs(SongQuery.makeCursor(activity, "album LIKE ?",
                            new String[]{StringFormatter.concat("%", editable.toString().trim(), "%")}, "album_key, track, title_key")));
            if (!albums.isEmpty()) {
                arrayList.add(R.string.albums);
                arrayList.addAll(albums);
            }
            // Artist matches go through B_2.groupByAlbum first and then
            // ArtistGrouping.groupByArtist, after being sorted by artist_key, newest year first,
            // track and title_key.
            ArrayList artists = ArtistGrouping.groupByArtist(B_2.groupByAlbum(SongQuery.getSongs(SongQuery.makeCursor(activity, "artist LIKE ?",
                            new String[]{StringFormatter.concat("%", editable.toString().trim(), "%")}, "artist_key, year DESC, track, title_key"))));
            if (!artists.isEmpty()) {
                arrayList.add(R.string.artists);
                arrayList.addAll(artists);
            }
        }
        // The previous results are replaced outright on every edit, not merged.
        activity.results = arrayList;
        // The empty view shows only when nothing matched.
        activity.emptyView.setVisibility(arrayList.size() < 1 ? View.VISIBLE : View.GONE);
        activity.recyclerView.setHasFixedSize(true);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A fresh adapter is created on each edit and shares the same list object as
        // activity.results.
        SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter();
        searchResultsAdapter.activity = activity;
        searchResultsAdapter.items = activity.results;
        activity.adapter = searchResultsAdapter;
        activity.recyclerView.setAdapter(searchResultsAdapter);
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are intentionally empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
