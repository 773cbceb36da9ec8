/*
 * Binds one MediaPlayer to a view's play, pick and panel-toggle buttons. The prepared flag gates
 * starting playback, playSource loads a path, and release ends the player. create must run first,
 * because it builds the player, registers the listeners and wires the buttons. After release the
 * player must not be used again.
 */
package app.media;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Drums.DMP_SongPickerActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.zipoapps.permissions.PermissionRequester;

import helpers.PermissionHelper;

public final class SongPreviewPlayer {
    public Activity activity;
    public PermissionRequester permissionRequester;
    public MediaPlayer player;
    public boolean prepared;
    public ImageView playButton;
    public View panel;
    public boolean panelVisible;

    /**
     * The activity must be an AppCompatActivity, or the cast for the permission requester throws.
     * The view must contain song_play, song_panel_toggle, song_pick and song_panel, or a null
     * lookup throws.
     */
    public static SongPreviewPlayer create(View view, Activity activity) {
        SongPreviewPlayer songPlayer = new SongPreviewPlayer();
        OnErrorListener errorListener = new OnErrorListener() {
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                songPlayer.playButton.setImageResource(R.drawable.song_play_icon);
                // Playback is allowed only while prepared is true. Error, completion, stop and a
                // new source clear it, and only onPrepared sets it.
                songPlayer.prepared = false;
                // Returning false makes MediaPlayer also call the completion listener, which
                // resets the icon and flag again.
                return false;
            }
        };
        songPlayer.player = new MediaPlayer();
        songPlayer.prepared = false;
        OnCompletionListener completionListener = new OnCompletionListener() {
            public final void onCompletion(MediaPlayer mp) {
                songPlayer.playButton.setImageResource(R.drawable.song_play_icon);
                songPlayer.prepared = false;
            }
        };
        OnPreparedListener preparedListener = new OnPreparedListener() {
            public final void onPrepared(MediaPlayer mp) {
                songPlayer.prepared = true;
            }
        };
        OnClickListener playClickListener = new OnClickListener() {
            public void onClick(View v) {
                // Pausing keeps prepared true, so the next tap resumes from the same position.
                if (songPlayer.player.isPlaying()) {
                    songPlayer.player.pause();
                    songPlayer.playButton.setImageResource(R.drawable.song_play_icon);
                } else if (songPlayer.prepared) {
                    songPlayer.player.start();
                    songPlayer.playButton.setImageResource(R.drawable.song_pause_icon);
                } else {
                    Toast.makeText(songPlayer.activity, R.string.song_not_ready, Toast.LENGTH_SHORT).show();
                }
            }
        };
        OnClickListener pickClickListener = new OnClickListener() {
            public void onClick(View v) {
                // While playing, this button acts as stop. A stopped player must be prepared
                // again, so prepared is cleared, and only a later tap opens the picker.
                if (songPlayer.player.isPlaying()) {
                    songPlayer.player.stop();
                    songPlayer.playButton.setImageResource(R.drawable.song_play_icon);
                    songPlayer.prepared = false;
                } else if (PermissionHelper.hasPermissions(songPlayer.activity)) {
                    songPlayer.activity.startActivityForResult(new Intent(songPlayer.activity, DMP_SongPickerActivity.class), 0);
                } else {
                    PermissionRequester requester = songPlayer.permissionRequester;
                    PermissionResultCallback callback = new PermissionResultCallback(this);
                    // The callback wraps this click listener and is installed before the request
                    // is made.
                    requester.f = new j6.e(callback);
                    requester.f();
                }
            }
        };
        OnClickListener panelToggleListener = new OnClickListener() {
            public void onClick(View v) {
                if (songPlayer.panelVisible) {
                    songPlayer.panel.setVisibility(View.INVISIBLE);
                    songPlayer.panelVisible = false;
                    return;
                }
                songPlayer.panel.setVisibility(View.VISIBLE);
                songPlayer.panelVisible = true;
            }
        };
        songPlayer.player.setOnPreparedListener(preparedListener);
        songPlayer.player.setOnErrorListener(errorListener);
        songPlayer.player.setOnCompletionListener(completionListener);
        songPlayer.activity = activity;
        songPlayer.permissionRequester = PermissionHelper.create((AppCompatActivity) activity);
        songPlayer.playButton = view.findViewById(R.id.song_play);
        songPlayer.playButton.setOnClickListener(playClickListener);
        view.findViewById(R.id.song_panel_toggle).setOnClickListener(panelToggleListener);
        view.findViewById(R.id.song_pick).setOnClickListener(pickClickListener);
        songPlayer.panel = view.findViewById(R.id.song_panel);
        // The flag starts from the panel's real visibility, so the first toggle flips it
        // correctly.
        songPlayer.panelVisible = songPlayer.panel.getVisibility() == View.VISIBLE;
        return songPlayer;
    }

    /**
     * Stops playback if needed, resets the player and then frees it. The prepared flag is left as
     * it is.
     */
    public final void release() {
        MediaPlayer mp = this.player;
        if (mp.isPlaying()) {
            mp.stop();
        }
        mp.reset();
        mp.release();
    }

    /**
     * Clearing prepared first blocks play taps while the new source loads. reset returns the
     * player to idle, so setDataSource is allowed. prepare blocks until the source is ready, and
     * any failure only prints a trace.
     */
    public final void playSource(String str) {
        prepared = false;
        MediaPlayer mp = this.player;
        if (mp.isPlaying()) {
            mp.stop();
        }
        mp.reset();
        try {
            mp.setDataSource(str);
            mp.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
