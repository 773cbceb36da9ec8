/*
 * Binds Songs into item_song rows and sends taps to one OnSongClickListener. Each row shows the
 * title and a subtitle that joins the artist with the formatted duration. A row tap and an
 * overflow tap reach the same callback and differ only in the tag string. The list, listener and
 * source are held as given. The listener is called without a null check, so it must be set.
 */
package songadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.ArrayList;

import util.common.ModelUtils;

/**
 * Song rows of a details screen. A tap on the row reports the adapter's source as the tag, a tap
 * on the overflow icon reports "more".
 */
public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.SongViewHolder> {

    public interface OnSongClickListener {
        /**
         * position is the row's current adapter index; view is the tapped view, either the row
         * itself or the overflow icon.
         */
        void onSongClick(int position, View view, String tag);
    }

    public final OnSongClickListener listener;
    public final ArrayList<Songs> songs;
    public final String source;

    public SongsAdapter(OnSongClickListener listener, ArrayList<Songs> songs, String source) {
        this.listener = listener;
        this.songs = songs;
        this.source = source;
    }

    @NonNull
    @Override
    public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SongViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, int position) {
        Songs song = songs.get(position);
        holder.title.setText(song.title);
        holder.subtitle.setText(ModelUtils.joinWithBullet(song.artistName, ModelUtils.formatDuration(song.duration)));
        // Both handlers read the position when tapped, not at bind time, so a row that has moved
        // reports its current index.
        holder.itemView.setOnClickListener(view -> listener.onSongClick(holder.getAdapterPosition(), view, source));
        holder.more.setOnClickListener(view -> listener.onSongClick(holder.getAdapterPosition(), view, "more"));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public static class SongViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final View more;

        public SongViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.song_title);
            subtitle = view.findViewById(R.id.song_subtitle);
            more = view.findViewById(R.id.song_more);
        }
    }
}
