/*
 * Drives a sixteen-pad sampler screen with its own set of raw samples, plus a single background
 * song chosen through the base class's picker. onCreate loads the layout, registers the activity
 * as the click handler of every pad, preloads a player for each pad, and hooks songPlayer's
 * prepared, error and completion callbacks and the stop and play controls. onClick answers a pad
 * tap by replacing that pad's player and starting the new one. The song goes from the picker
 * result in onActivityResult, which resets and prepares songPlayer, to onPrepared, which sets the
 * prepared flag that gates the play control. The stop, completion and error paths clear that flag
 * again. releasePlayers frees the pad players and onDestroy frees songPlayer.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul;

import base.BaseSoundActivity;
import util.MediaPlayerUtils;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Every pad shares this activity as its click listener. The back, stop and play controls each get
 * a dedicated listener object.
 */
public class DMP_DrumDemoActivity5 extends BaseSoundActivity implements View.OnClickListener {
    /**
     * Looked up in onCreate only to attach the listener. Taps are told apart by view id in
     * onClick.
     */
    public ImageView pad1;
    public ImageView pad10;
    public ImageView pad11;
    public ImageView pad12;
    public ImageView pad13;
    public ImageView pad14;
    public ImageView pad15;
    public ImageView pad16;
    public ImageView pad2;
    public ImageView pad3;
    public ImageView pad4;
    public ImageView pad5;
    public ImageView pad6;
    public ImageView pad7;
    public ImageView pad8;
    public ImageView pad9;
    /**
     * Holds the current player for each pad. A tap discards the held instance and stores a new
     * one, and releasePlayers frees whatever is held when it runs.
     */
    public MediaPlayer pad1Sound;
    public MediaPlayer pad2Sound;
    public MediaPlayer pad3Sound;
    public MediaPlayer pad4Sound;
    public MediaPlayer pad5Sound;
    public MediaPlayer pad6Sound;
    public MediaPlayer pad7Sound;
    public MediaPlayer pad8Sound;
    public MediaPlayer pad9Sound;
    public MediaPlayer pad10Sound;
    public MediaPlayer pad11Sound;
    public MediaPlayer pad12Sound;
    public MediaPlayer pad13Sound;
    public MediaPlayer pad14Sound;
    public MediaPlayer pad15Sound;
    public MediaPlayer pad16Sound;
    public ImageView playButton;
    /**
     * Applied as both the left and the right gain of every new pad player. 1.0f means full scale
     * on each channel.
     */
    public final float volume = 1.0f;
    /**
     * The song callbacks exist from construction and are attached to songPlayer in onCreate. They
     * switch the play icon and set or clear the prepared flag.
     */
    public final PlaybackCompletionListener completionListener = new PlaybackCompletionListener();
    public final PlaybackErrorListener errorListener = new PlaybackErrorListener();
    public final PreparedListener preparedListener = new PreparedListener();
    /**
     * The play button's gate. It is set by onPrepared and cleared on each new pick, on stop, on
     * completion and on error; start is called only while it is true.
     */
    public boolean prepared = false;
    /**
     * The one player for the chosen song. Later picks reset and reload this same instance, and it
     * is released in onDestroy.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();

    /**
     * Hands each of the sixteen pad players to MediaPlayerUtils.release and then calls the base
     * version. The song player is left to onDestroy.
     */
    @Override // base.BaseSoundActivity
    public final void releasePlayers() {
        MediaPlayerUtils.release(this.pad1Sound);
        MediaPlayerUtils.release(this.pad9Sound);
        MediaPlayerUtils.release(this.pad10Sound);
        MediaPlayerUtils.release(this.pad11Sound);
        MediaPlayerUtils.release(this.pad12Sound);
        MediaPlayerUtils.release(this.pad13Sound);
        MediaPlayerUtils.release(this.pad14Sound);
        MediaPlayerUtils.release(this.pad15Sound);
        MediaPlayerUtils.release(this.pad16Sound);
        MediaPlayerUtils.release(this.pad2Sound);
        MediaPlayerUtils.release(this.pad3Sound);
        MediaPlayerUtils.release(this.pad4Sound);
        MediaPlayerUtils.release(this.pad5Sound);
        MediaPlayerUtils.release(this.pad6Sound);
        MediaPlayerUtils.release(this.pad7Sound);
        MediaPlayerUtils.release(this.pad8Sound);
        super.releasePlayers();
    }

    // Loads the song picked for playback alongside the pads
    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on request code 0 with RESULT_OK. Any other result leaves the loaded song and
        // the prepared flag unchanged.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String stringExtra = intent.getStringExtra("song_uri");
            // The flag drops before loading starts, so a failed load leaves the play control
            // showing the toast rather than starting an unprepared player.
            this.prepared = false;
            MediaPlayer mediaPlayer = this.songPlayer;
            // Stopping first silences a song that is still playing. reset then brings the player
            // back to idle, where setDataSource is allowed.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            // prepare blocks until the track is ready. Any exception from these two calls is
            // printed and swallowed, the flag stays false, and the user must pick again before
            // playing.
            try {
                mediaPlayer.setDataSource(stringExtra);
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays the tapped pad. The switch maps the view id to a pad, frees that pad's existing
     * player, builds a new one from the pad's raw resource, sets full gain, and starts it once the
     * switch ends. Tracing a tap on the view bound to pad5 (id 2131362872): pad5Sound is released,
     * a player is created from 2131820598, set to volume 1.0f on both channels, stored in
     * pad5Sound and started from the beginning.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MediaPlayer soundToPlay;
        int id = view.getId();
        // Read once so that all cases use the same gain.
        float level = this.volume;
        switch (id) {
            case 2131362868:
                MediaPlayer oldSound1 = this.pad1Sound;
                // Skips release when the field holds no player. Otherwise the old player is
                // released before its only reference is overwritten.
                if (oldSound1 != null) {
                    MediaPlayerUtils.release(oldSound1);
                }
                MediaPlayer newSound1 = MediaPlayer.create(this, 2131820594);
                this.pad1Sound = newSound1;
                newSound1.setVolume(level, level);
                soundToPlay = this.pad1Sound;
                break;
            case 2131362869:
                MediaPlayer oldSound2 = this.pad2Sound;
                if (oldSound2 != null) {
                    MediaPlayerUtils.release(oldSound2);
                }
                MediaPlayer newSound2 = MediaPlayer.create(this, 2131820595);
                this.pad2Sound = newSound2;
                newSound2.setVolume(level, level);
                soundToPlay = this.pad2Sound;
                break;
            case 2131362870:
                MediaPlayer oldSound3 = this.pad3Sound;
                if (oldSound3 != null) {
                    MediaPlayerUtils.release(oldSound3);
                }
                MediaPlayer newSound3 = MediaPlayer.create(this, 2131820596);
                this.pad3Sound = newSound3;
                newSound3.setVolume(level, level);
                soundToPlay = this.pad3Sound;
                break;
            case 2131362871:
                MediaPlayer oldSound4 = this.pad4Sound;
                if (oldSound4 != null) {
                    MediaPlayerUtils.release(oldSound4);
                }
                MediaPlayer newSound4 = MediaPlayer.create(this, 2131820597);
                this.pad4Sound = newSound4;
                newSound4.setVolume(level, level);
                soundToPlay = this.pad4Sound;
                break;
            case 2131362872:
                MediaPlayer oldSound5 = this.pad5Sound;
                if (oldSound5 != null) {
                    MediaPlayerUtils.release(oldSound5);
                }
                MediaPlayer newSound5 = MediaPlayer.create(this, 2131820598);
                this.pad5Sound = newSound5;
                newSound5.setVolume(level, level);
                soundToPlay = this.pad5Sound;
                break;
            case 2131362873:
                MediaPlayer oldSound6 = this.pad6Sound;
                if (oldSound6 != null) {
                    MediaPlayerUtils.release(oldSound6);
                }
                MediaPlayer newSound6 = MediaPlayer.create(this, 2131820599);
                this.pad6Sound = newSound6;
                newSound6.setVolume(level, level);
                soundToPlay = this.pad6Sound;
                break;
            case 2131362874:
                MediaPlayer oldSound7 = this.pad7Sound;
                if (oldSound7 != null) {
                    MediaPlayerUtils.release(oldSound7);
                }
                MediaPlayer newSound7 = MediaPlayer.create(this, 2131820600);
                this.pad7Sound = newSound7;
                newSound7.setVolume(level, level);
                soundToPlay = this.pad7Sound;
                break;
            case 2131362875:
                MediaPlayer oldSound8 = this.pad8Sound;
                if (oldSound8 != null) {
                    MediaPlayerUtils.release(oldSound8);
                }
                MediaPlayer newSound8 = MediaPlayer.create(this, 2131820601);
                this.pad8Sound = newSound8;
                newSound8.setVolume(level, level);
                soundToPlay = this.pad8Sound;
                break;
            case 2131362876:
                MediaPlayer oldSound9 = this.pad9Sound;
                if (oldSound9 != null) {
                    MediaPlayerUtils.release(oldSound9);
                }
                MediaPlayer newSound9 = MediaPlayer.create(this, 2131820602);
                this.pad9Sound = newSound9;
                newSound9.setVolume(level, level);
                soundToPlay = this.pad9Sound;
                break;
            case 2131362877:
                MediaPlayer oldSound10 = this.pad10Sound;
                if (oldSound10 != null) {
                    MediaPlayerUtils.release(oldSound10);
                }
                MediaPlayer newSound10 = MediaPlayer.create(this, 2131820603);
                this.pad10Sound = newSound10;
                newSound10.setVolume(level, level);
                soundToPlay = this.pad10Sound;
                break;
            case 2131362878:
                MediaPlayer oldSound11 = this.pad11Sound;
                if (oldSound11 != null) {
                    MediaPlayerUtils.release(oldSound11);
                }
                MediaPlayer newSound11 = MediaPlayer.create(this, 2131820604);
                this.pad11Sound = newSound11;
                newSound11.setVolume(level, level);
                soundToPlay = this.pad11Sound;
                break;
            case 2131362879:
                MediaPlayer oldSound12 = this.pad12Sound;
                if (oldSound12 != null) {
                    MediaPlayerUtils.release(oldSound12);
                }
                MediaPlayer newSound12 = MediaPlayer.create(this, 2131820605);
                this.pad12Sound = newSound12;
                newSound12.setVolume(level, level);
                soundToPlay = this.pad12Sound;
                break;
            case 2131362880:
                MediaPlayer oldSound13 = this.pad13Sound;
                if (oldSound13 != null) {
                    MediaPlayerUtils.release(oldSound13);
                }
                MediaPlayer newSound13 = MediaPlayer.create(this, 2131820606);
                this.pad13Sound = newSound13;
                newSound13.setVolume(level, level);
                soundToPlay = this.pad13Sound;
                break;
            case 2131362881:
                MediaPlayer oldSound14 = this.pad14Sound;
                if (oldSound14 != null) {
                    MediaPlayerUtils.release(oldSound14);
                }
                MediaPlayer newSound14 = MediaPlayer.create(this, 2131820607);
                this.pad14Sound = newSound14;
                newSound14.setVolume(level, level);
                soundToPlay = this.pad14Sound;
                break;
            case 2131362882:
                MediaPlayer oldSound15 = this.pad15Sound;
                if (oldSound15 != null) {
                    MediaPlayerUtils.release(oldSound15);
                }
                MediaPlayer newSound15 = MediaPlayer.create(this, 2131820608);
                this.pad15Sound = newSound15;
                newSound15.setVolume(level, level);
                soundToPlay = this.pad15Sound;
                break;
            case 2131362883:
                MediaPlayer oldSound16 = this.pad16Sound;
                if (oldSound16 != null) {
                    MediaPlayerUtils.release(oldSound16);
                }
                MediaPlayer newSound16 = MediaPlayer.create(this, 2131820609);
                this.pad16Sound = newSound16;
                newSound16.setVolume(level, level);
                soundToPlay = this.pad16Sound;
                break;
            // Non-pad ids return with nothing started. Only the pad views register this listener
            // in onCreate, so other ids arrive only if another view is given it.
            default:
                return;
        }
        // Reached only from a case that set soundToPlay, so it starts the player that was just
        // built for the tapped pad.
        soundToPlay.start();
    }

    /**
     * Loads the layout and attaches the back handler, then binds the pads and their shared
     * listener, preloads the pad players, wires the song callbacks and the stop and play controls,
     * and finally attaches a back handler once more.
     */
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558485);
        // Marks this view as selected once at startup. No other code here changes it.
        findViewById(2131362884).setSelected(true);
        // Sends the back icon's tap through the back-pressed dispatcher, so it behaves like the
        // system back action.
        findViewById(2131361980).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                DMP_DrumDemoActivity5.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Each pad is fetched by the id that onClick matches on, which ties the view to its case
        // in the switch.
        this.pad1 = (ImageView) findViewById(2131362868);
        this.pad9 = (ImageView) findViewById(2131362876);
        this.pad10 = (ImageView) findViewById(2131362877);
        this.pad11 = (ImageView) findViewById(2131362878);
        this.pad12 = (ImageView) findViewById(2131362879);
        this.pad13 = (ImageView) findViewById(2131362880);
        this.pad14 = (ImageView) findViewById(2131362881);
        this.pad15 = (ImageView) findViewById(2131362882);
        this.pad16 = (ImageView) findViewById(2131362883);
        this.pad2 = (ImageView) findViewById(2131362869);
        this.pad3 = (ImageView) findViewById(2131362870);
        this.pad4 = (ImageView) findViewById(2131362871);
        this.pad5 = (ImageView) findViewById(2131362872);
        this.pad6 = (ImageView) findViewById(2131362873);
        this.pad7 = (ImageView) findViewById(2131362874);
        this.pad8 = (ImageView) findViewById(2131362875);
        // One shared listener serves all sixteen pads.
        this.pad1.setOnClickListener(this);
        this.pad9.setOnClickListener(this);
        this.pad10.setOnClickListener(this);
        this.pad11.setOnClickListener(this);
        this.pad12.setOnClickListener(this);
        this.pad13.setOnClickListener(this);
        this.pad14.setOnClickListener(this);
        this.pad15.setOnClickListener(this);
        this.pad16.setOnClickListener(this);
        this.pad2.setOnClickListener(this);
        this.pad3.setOnClickListener(this);
        this.pad4.setOnClickListener(this);
        this.pad5.setOnClickListener(this);
        this.pad6.setOnClickListener(this);
        this.pad7.setOnClickListener(this);
        this.pad8.setOnClickListener(this);
        // Preloads each pad with the same resource that onClick uses for it, so releasePlayers
        // always has a player per field. A pad's first tap releases this preloaded player and
        // plays a new one.
        this.pad1Sound = MediaPlayer.create(this, 2131820594);
        this.pad9Sound = MediaPlayer.create(this, 2131820602);
        this.pad10Sound = MediaPlayer.create(this, 2131820603);
        this.pad11Sound = MediaPlayer.create(this, 2131820604);
        this.pad12Sound = MediaPlayer.create(this, 2131820605);
        this.pad13Sound = MediaPlayer.create(this, 2131820606);
        this.pad14Sound = MediaPlayer.create(this, 2131820607);
        this.pad15Sound = MediaPlayer.create(this, 2131820608);
        this.pad16Sound = MediaPlayer.create(this, 2131820609);
        this.pad2Sound = MediaPlayer.create(this, 2131820595);
        this.pad3Sound = MediaPlayer.create(this, 2131820596);
        this.pad4Sound = MediaPlayer.create(this, 2131820597);
        this.pad5Sound = MediaPlayer.create(this, 2131820598);
        this.pad6Sound = MediaPlayer.create(this, 2131820599);
        this.pad7Sound = MediaPlayer.create(this, 2131820600);
        this.pad8Sound = MediaPlayer.create(this, 2131820601);
        // The prepared, error and completion callbacks are attached once here. Nothing else in
        // this file replaces them.
        MediaPlayer mediaPlayer = this.songPlayer;
        mediaPlayer.setOnPreparedListener(this.preparedListener);
        mediaPlayer.setOnErrorListener(this.errorListener);
        mediaPlayer.setOnCompletionListener(this.completionListener);
        ((LinearLayout) findViewById(2131362916)).setOnClickListener(new StopClickListener());
        // Kept as a field because the stop and play listeners and the song callbacks all change
        // its image.
        ImageView imageView = (ImageView) findViewById(2131363094);
        this.playButton = imageView;
        imageView.setOnClickListener(new PlayPauseClickListener());
        ((ImageView) findViewById(2131361980)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                DMP_DrumDemoActivity5.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * Frees the song player before the base teardown. The pad players go through releasePlayers
     * instead.
     */
    @Override // android.app.Activity
    public final void onDestroy() {
        MediaPlayerUtils.release(this.songPlayer);
        super.onDestroy();
    }

    /**
     * Opens the gate the play button checks. It closes again on a new pick, on stop, on completion
     * or on error.
     */
    public final class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override // android.media.MediaPlayer.OnPreparedListener
        public final void onPrepared(MediaPlayer mediaPlayer) {
            DMP_DrumDemoActivity5.this.prepared = true;
        }
    }

    /**
     * On a song error the icon returns to its idle image and the flag is cleared. Returning false
     * means the error counts as unhandled, so the completion listener is called next and repeats
     * the same updates.
     */
    public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
        @Override // android.media.MediaPlayer.OnErrorListener
        public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            DMP_DrumDemoActivity5.this.playButton.setImageResource(2131231369);
            DMP_DrumDemoActivity5.this.prepared = false;
            return false;
        }
    }

    /**
     * After the song finishes the flag is false, so the play control shows the toast until a new
     * pick is prepared, because onPrepared is the only place the flag becomes true.
     */
    public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override // android.media.MediaPlayer.OnCompletionListener
        public final void onCompletion(MediaPlayer mediaPlayer) {
            DMP_DrumDemoActivity5.this.playButton.setImageResource(2131231369);
            DMP_DrumDemoActivity5.this.prepared = false;
        }
    }

    /**
     * Stops the song if it is playing. Otherwise, whether the song is paused, stopped or never
     * loaded, it opens the song picker. A stopped player has to be prepared again before start,
     * which is why the flag is cleared along with the icon.
     */
    public final class StopClickListener implements View.OnClickListener {
        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            if (DMP_DrumDemoActivity5.this.songPlayer.isPlaying()) {
                DMP_DrumDemoActivity5.this.songPlayer.stop();
                DMP_DrumDemoActivity5.this.playButton.setImageResource(2131231369);
                DMP_DrumDemoActivity5.this.prepared = false;
            } else {
                DMP_DrumDemoActivity5.this.openSongPicker();
            }
        }
    }

    /**
     * Pauses a playing song and keeps the flag, so the next tap resumes where the song paused. It
     * starts a prepared song and swaps the icon. With no prepared song it shows a short toast,
     * since a duration of 0 is Toast.LENGTH_SHORT.
     */
    public final class PlayPauseClickListener implements View.OnClickListener {
        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            if (DMP_DrumDemoActivity5.this.songPlayer.isPlaying()) {
                DMP_DrumDemoActivity5.this.songPlayer.pause();
                DMP_DrumDemoActivity5.this.playButton.setImageResource(2131231369);
            } else if (DMP_DrumDemoActivity5.this.prepared) {
                DMP_DrumDemoActivity5.this.songPlayer.start();
                DMP_DrumDemoActivity5.this.playButton.setImageResource(2131231371);
            } else {
                Toast.makeText(DMP_DrumDemoActivity5.this, 2131886517, 0).show();
            }
        }
    }
}
