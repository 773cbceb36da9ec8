/*
 * Shows a list of SongItems as inflated picker rows, each displaying its title. The context and
 * songs fields must be assigned before the list asks for rows.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.List;

public final class SongListAdapter extends BaseAdapter {
    public Context context;
    public List<SongItem> songs;

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as it is, and only a missing row is inflated.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.picker_song_row, null);
        }
        SongItem songItem = this.songs.get(i);
        ((TextView) view.findViewById(R.id.picker_song_title)).setText(songItem.title);
        // The row carries its SongItem as its tag, so the item can be read back from the view
        // alone.
        view.setTag(songItem);
        return view;
    }

    public final int getCount() {
        return this.songs.size();
    }

    public final Object getItem(int i) {
        return this.songs.get(i);
    }

    public final long getItemId(int i) {
        return i;
    }
}
