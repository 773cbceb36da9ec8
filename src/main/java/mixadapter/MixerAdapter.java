/*
 * Shows a list of file paths in a RecyclerView, one item_my_mix row per path showing only its last
 * segment, and passes row taps to an optional MixClickListener. The list is held as given, not
 * copied, so callers must notify the adapter after changing it.
 */
package mixadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.List;

/**
 * The rows of My Mixes: one file name per path. A tap goes to clickListener with the row position.
 */
public class MixerAdapter extends RecyclerView.Adapter<MixerAdapter.MixViewHolder> {

    public interface MixClickListener {
        void onMixSelected(int position);
    }

    public final Context context;
    public final List<String> paths;
    /**
     * Null until a caller assigns it; until then taps are ignored.
     */
    public MixClickListener clickListener;

    public MixerAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public MixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MixViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_mix, parent, false));
    }

    @Override
    public void onBindViewHolder(final MixViewHolder holder, int position) {
        String path = paths.get(position);
        // For "/music/mix1.mp3" this shows "mix1.mp3"; with no slash, lastIndexOf gives -1 and the
        // whole path is shown.
        holder.name.setText(path.substring(path.lastIndexOf("/") + 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is read at tap time, so it follows rows that have moved; it may
                    // be NO_POSITION (-1) while the row is being removed.
                    clickListener.onMixSelected(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public static class MixViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public MixViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.my_mix_name);
        }
    }
}
