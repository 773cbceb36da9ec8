/*
 * Click handler for one row's play button, bound to the row's position. It either starts that
 * row's file on a fresh MediaPlayer or pauses the one that plays, and in both cases it rebinds all
 * rows so the icons follow playingIndex. For example, with row 2 playing, a tap on row 5 releases
 * the old player, starts row 5 and sets the index to 5. A second tap on row 5 pauses it and sets
 * the index to -1. A third tap restarts row 5 from the start.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop;

import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

public final class PlayToggleListener implements View.OnClickListener {
    public final DMP_MyMusicActivity.TrackAdapter adapter;
    public final int position;

    public PlayToggleListener(DMP_MyMusicActivity.TrackAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.outer.playingIndex != position) {
            // Start playing this track, stop others
            try {
                // The old player is released first so that only one player exists at a time.
                adapter.outer.stopPlayback();
                adapter.outer.mediaPlayer = new MediaPlayer();
                try {
                    adapter.outer.mediaPlayer.setDataSource(adapter.outer.paths.get(position));
                    adapter.outer.mediaPlayer.prepare();
                    adapter.outer.mediaPlayer.start();
                    // Marked playing only once it plays; a file that cannot be played leaves the row idle.
                    adapter.outer.playingIndex = position;
                    // Set Completion Listener to reset state
                    adapter.outer.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            adapter.outer.playingIndex = -1;
                            adapter.notifyDataSetChanged();
                        }
                    });
                } catch (IOException e) {
                    // An unreadable file leaves the new player unprepared and playingIndex
                    // unchanged, so the row stays idle.
                    e.printStackTrace();
                }
            } catch (Exception e) {
            }
        } else {
            // Pause playback (toggle functionality)
            adapter.outer.mediaPlayer.pause();
            adapter.outer.playingIndex = -1;
        }
        adapter.notifyDataSetChanged();
    }
}
