/*
 * Lists the files of a folder under the public Music directory and plays one of them at a time.
 * The activity owns a single MediaPlayer and the playingIndex of the row that plays, where -1
 * means no row plays. PlayToggleListener changes both of them. The adapter reads playingIndex on
 * every bind to choose each row's icon. onPause, Back and onDestroy stop the player, and Back and
 * onDestroy also release it.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop;

import app.renlevel.FileNameComparator;
import app.ui.BackHandlerActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@SuppressLint("WrongConstant")
public class DMP_MyMusicActivity extends BackHandlerActivity {

    /**
     * paths and names are parallel lists: index i of each comes from the same file. The adapter
     * stores these same list objects.
     */
    public final ArrayList<String> paths = new ArrayList<>();
    public final ArrayList<String> names = new ArrayList<>();
    public File musicDir;
    public File[] files;
    public MediaPlayer mediaPlayer;
    /**
     * The adapter compares this with each row's position. Every path that stops the sound sets it
     * back to -1 so that no row shows the playing icon.
     */
    public int playingIndex = -1;
    public LottieAnimationView emptyAnimation;
    public RecyclerView recyclerView;
    public TrackAdapter adapter;

    @Override
    public final void handleBack() {
        stopPlayback();
        super.handleBack();
    }

    public final void stopPlayback() {
        playingIndex = -1;
        // Errors are only printed here, so Back still goes through when the player is in a bad
        // state.
        try {
            if (mediaPlayer != null) {
                // reset() stops playback and, unlike stop(), is valid after onPause left it reset.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null; // Explicitly set to null
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558491);

        emptyAnimation = findViewById(2131363042);
        recyclerView = findViewById(2131363177);

        boolean isSDPresent = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        // When storage is not mounted, musicDir stays null. The listing below is then skipped, and
        // the screen opens with no rows.
        if (!isSDPresent) {
            Toast.makeText(this, 2131886276, Toast.LENGTH_SHORT).show();
        } else {
            musicDir = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                            .toString() + File.separator + getString(2131886169)
            );

            // The result of mkdirs is not checked. If the folder still does not exist, isDirectory
            // fails below and the list stays empty.
            if (!musicDir.exists()) {
                musicDir.mkdirs();
            }
        }

        // ---- File Listing ----
        paths.clear();
        names.clear();
        if (musicDir != null && musicDir.isDirectory()) {
            files = musicDir.listFiles();
            // listFiles can return null. Sorting is done only when there are two or more files.
            if (files != null && files.length > 1) {
                Arrays.sort(files, new FileNameComparator());
            }
            if (files != null) {
                for (File f : files) {
                    paths.add(f.getAbsolutePath());
                    names.add(f.getName());
                }
            }
        }

        // ---- Set up RecyclerView ----
        adapter = new TrackAdapter(this, paths, names);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        ImageView backButton = findViewById(2131361978);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the button through the same back dispatch as the system Back key.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }


    @Override
    public final void onPause() {
        super.onPause();
        // onPause stops and resets the player only while it plays. A paused player is left
        // prepared until the next tap on a row replaces it.
        playingIndex = -1;
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            // Rebinding every row shows the idle icon on all of them, because playingIndex is now
            // -1.
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases a player that onPause only reset, when the screen closes without Back.
        stopPlayback();
    }

    @Override
    public final void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();

        // onResume runs after onCreate, so the empty-state animation matches the list just built.
        // It shows only when the folder had no files.
        if (adapter.paths.size() != 0) {
            emptyAnimation.setVisibility(View.GONE);
        } else {
            emptyAnimation.setVisibility(View.VISIBLE);
        }
    }


    // --- RecyclerView Adapter and ViewHolder ---
    public final class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.TrackViewHolder> {

        // Activity that owns this adapter
        final DMP_MyMusicActivity outer = DMP_MyMusicActivity.this;
        public final ArrayList<String> paths;
        public final ArrayList<String> fileNames;
        public final Context context;

        public TrackAdapter(Context context, ArrayList<String> paths, ArrayList<String> fileNames) {
            this.paths = paths;
            this.fileNames = fileNames;
            this.context = context;
        }

        @Override
        public final int getItemCount() {
            return paths.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull TrackViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // --- Play/Pause Button Logic ---
            if (playingIndex == position) {
                // A row shows the playing icon only when playingIndex equals its position.
                holder.playButton.setImageResource(2131231371);
            } else {
                holder.playButton.setImageResource(2131231369);
            }

            holder.titleView.setText(fileNames.get(position));

            // A new click listener is made on each bind and keeps the position it was bound at.
            PlayToggleListener playToggleListener = new PlayToggleListener(this, position);
            holder.playButton.setOnClickListener(playToggleListener);

            MenuClickListener menuClickListener = new MenuClickListener(this, position);
            holder.menuButton.setOnClickListener(menuClickListener);
        }

        @NonNull
        @Override
        public final TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558503, null);
            TrackViewHolder holder = new TrackViewHolder(view);
            holder.titleView = view.findViewById(2131363456);
            holder.playButton = view.findViewById(2131362548);
            holder.menuButton = view.findViewById(2131362550);
            return holder;
        }

        public final class TrackViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public ImageView playButton;
            public ImageView menuButton;

            public TrackViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
