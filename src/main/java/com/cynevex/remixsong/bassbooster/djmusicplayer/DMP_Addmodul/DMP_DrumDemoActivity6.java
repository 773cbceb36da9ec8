/*
 * Plays sixteen short samples from on-screen pads alongside a backing song the user picks. Each
 * pad tap releases that pad's MediaPlayer and creates a new one from a fixed raw resource, so a
 * pad sounds on its own player while different pads can overlap. The backing song lives in one
 * long-lived songPlayer: onActivityResult loads a picked URI into it, PreparedListener sets
 * isPrepared, and the play, stop, completion and error handlers read and clear that flag while
 * swapping the play/pause icon. onCreate must run before any handler, since it attaches the
 * listeners and sets playButton, which the callbacks write to.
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

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * The activity itself is the click listener for all sixteen pads; the song controls use the inner
 * listener classes further down.
 */
public class DMP_DrumDemoActivity6 extends BaseSoundActivity implements View.OnClickListener {
    /**
     * Pad views are only looked up and given listeners in onCreate; onClick tells the pads apart
     * by view id, not by these fields.
     */
    public ImageView drumPadOne;
    public ImageView drumPadTwo;
    public ImageView drumPadThree;
    public ImageView drumPadFour;
    public ImageView drumPadFive;
    public ImageView drumPadSix;
    public ImageView drumPadSeven;
    public ImageView drumPadEight;
    public ImageView drumPadNine;
    public ImageView drumPadTen;
    public ImageView drumPadEleven;
    public ImageView drumPadTwelve;
    public ImageView drumPadThirteen;
    public ImageView drumPadFourteen;
    public ImageView drumPadFifteen;
    public ImageView drumPadSixteen;

    /**
     * The play_pause image, set in onCreate. The click handlers and the completion and error
     * callbacks all change its icon, so those callbacks rely on onCreate having run.
     */
    public ImageView playButton;

    /**
     * One player per pad, holding the sample that pad's onClick case creates. onClick replaces the
     * player on each tap, so a field points at the newest instance, which releasePlayers then
     * frees.
     */
    public MediaPlayer drumPadOneSound;
    public MediaPlayer drumPadTwoSound;
    public MediaPlayer drumPadThreeSound;
    public MediaPlayer drumPadFourSound;
    public MediaPlayer drumPadFiveSound;
    public MediaPlayer drumPadSixSound;
    public MediaPlayer drumPadSevenSound;
    public MediaPlayer drumPadEightSound;
    public MediaPlayer drumPadNineSound;
    public MediaPlayer drumPadTenSound;
    public MediaPlayer drumPadElevenSound;
    public MediaPlayer drumPadTwelveSound;
    public MediaPlayer drumPadThirteenSound;
    public MediaPlayer drumPadFourteenSound;
    public MediaPlayer drumPadFifteenSound;
    public MediaPlayer drumPadSixteenSound;

    /**
     * Passed as both the left and the right gain to setVolume, whose scale runs from 0.0 to 1.0,
     * so each pad plays at full scale.
     */
    public final float volume = 1.0f;

    /**
     * The three song listeners are created with the activity and attached to songPlayer in
     * onCreate; each one reads or writes fields of the enclosing activity.
     */
    public final PlaybackCompleteListener completionListener = new PlaybackCompleteListener();
    public final PreparedListener preparedListener = new PreparedListener();
    public final ErrorListener errorListener = new ErrorListener();

    /**
     * Becomes true only in PreparedListener. While it is false, the play button shows a toast
     * instead of starting songPlayer. It is cleared on a new pick, on stop, on completion and on
     * error.
     */
    public boolean isPrepared = false;
    /**
     * Created once with the activity and reused for every picked song; onActivityResult resets it
     * before each load and onDestroy releases it.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();

    /**
     * Frees the sixteen pad players, then lets the base class release what it holds. The order of
     * the pad calls does not matter, as each player is independent.
     */
    @Override
    public final void releasePlayers() {
        MediaPlayerUtils.release(drumPadOneSound);
        MediaPlayerUtils.release(drumPadNineSound);
        MediaPlayerUtils.release(drumPadTenSound);
        MediaPlayerUtils.release(drumPadElevenSound);
        MediaPlayerUtils.release(drumPadTwelveSound);
        MediaPlayerUtils.release(drumPadThirteenSound);
        MediaPlayerUtils.release(drumPadFourteenSound);
        MediaPlayerUtils.release(drumPadFifteenSound);
        MediaPlayerUtils.release(drumPadSixteenSound);
        MediaPlayerUtils.release(drumPadTwoSound);
        MediaPlayerUtils.release(drumPadThreeSound);
        MediaPlayerUtils.release(drumPadFourSound);
        MediaPlayerUtils.release(drumPadFiveSound);
        MediaPlayerUtils.release(drumPadSixSound);
        MediaPlayerUtils.release(drumPadSevenSound);
        MediaPlayerUtils.release(drumPadEightSound);
        super.releasePlayers();
    }

    /**
     * Loads a picked song into songPlayer. Only request code 0 with RESULT_OK is handled; any
     * other result leaves the current song and the flag untouched.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 0 && i2 == RESULT_OK) {
            // The URI arrives as a string extra under song_uri and goes straight to setDataSource.
            String stringExtra = intent.getStringExtra("song_uri");
            // Cleared before loading, so a play tap during or after a failed load shows the toast
            // instead of calling start() on a player that is not ready.
            isPrepared = false;
            MediaPlayer mediaPlayer = songPlayer;
            // A song that is still playing is stopped first, so the old track does not keep
            // sounding after the switch.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // reset() returns the player to the idle state that setDataSource requires; without it
            // a second pick would throw from setDataSource.
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(stringExtra);
                // prepare() blocks until the source is ready. The flag is not set here but left to
                // PreparedListener.
                mediaPlayer.prepare();
            } catch (Exception e) {
                // On any failure the exception is only printed; isPrepared stays false, so play
                // keeps showing the toast until a later pick loads.
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles a tap on any pad by its view id. Each case takes the same steps: release the pad's
     * previous player, create a new one from that pad's raw sample, set full volume and start it.
     * For example, two quick taps on pad five release the first player while it is still sounding
     * and start a new one, so the sample restarts rather than layering, while a tap on pad four
     * plays on its own player and overlaps.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.drum_pad_one:
                // Releasing before the field is overwritten frees the old instance; without it
                // each tap would leave a player behind.
                if (drumPadOneSound != null) {
                    MediaPlayerUtils.release(drumPadOneSound);
                }
                // Same resource that onCreate preloads for pad one. The pad-to-sample mapping
                // appears both there and here, so a change to a pad's sample must be made in both
                // places.
                drumPadOneSound = MediaPlayer.create(this, R.raw.tez_donk);
                drumPadOneSound.setVolume(volume, volume);
                drumPadOneSound.start();
                break;
            case R.id.drum_pad_two:
                if (drumPadTwoSound != null) {
                    MediaPlayerUtils.release(drumPadTwoSound);
                }
                drumPadTwoSound = MediaPlayer.create(this, R.raw.tez_clap_second);
                drumPadTwoSound.setVolume(volume, volume);
                drumPadTwoSound.start();
                break;
            case R.id.drum_pad_three:
                if (drumPadThreeSound != null) {
                    MediaPlayerUtils.release(drumPadThreeSound);
                }
                drumPadThreeSound = MediaPlayer.create(this, R.raw.tez_crash);
                drumPadThreeSound.setVolume(volume, volume);
                drumPadThreeSound.start();
                break;
            case R.id.drum_pad_four:
                if (drumPadFourSound != null) {
                    MediaPlayerUtils.release(drumPadFourSound);
                }
                drumPadFourSound = MediaPlayer.create(this, R.raw.tez_kick);
                drumPadFourSound.setVolume(volume, volume);
                drumPadFourSound.start();
                break;
            case R.id.drum_pad_five:
                if (drumPadFiveSound != null) {
                    MediaPlayerUtils.release(drumPadFiveSound);
                }
                drumPadFiveSound = MediaPlayer.create(this, R.raw.tez_snare);
                drumPadFiveSound.setVolume(volume, volume);
                drumPadFiveSound.start();
                break;
            case R.id.drum_pad_six:
                if (drumPadSixSound != null) {
                    MediaPlayerUtils.release(drumPadSixSound);
                }
                drumPadSixSound = MediaPlayer.create(this, R.raw.tez_urmp);
                drumPadSixSound.setVolume(volume, volume);
                drumPadSixSound.start();
                break;
            case R.id.drum_pad_seven:
                if (drumPadSevenSound != null) {
                    MediaPlayerUtils.release(drumPadSevenSound);
                }
                drumPadSevenSound = MediaPlayer.create(this, R.raw.tez_vocal_third);
                drumPadSevenSound.setVolume(volume, volume);
                drumPadSevenSound.start();
                break;
            case R.id.drum_pad_eight:
                if (drumPadEightSound != null) {
                    MediaPlayerUtils.release(drumPadEightSound);
                }
                drumPadEightSound = MediaPlayer.create(this, R.raw.tez_vocal_fouth);
                drumPadEightSound.setVolume(volume, volume);
                drumPadEightSound.start();
                break;
            case R.id.drum_pad_nine:
                if (drumPadNineSound != null) {
                    MediaPlayerUtils.release(drumPadNineSound);
                }
                drumPadNineSound = MediaPlayer.create(this, R.raw.tez_okay_matha);
                drumPadNineSound.setVolume(volume, volume);
                drumPadNineSound.start();
                break;
            case R.id.drum_pad_ten:
                if (drumPadTenSound != null) {
                    MediaPlayerUtils.release(drumPadTenSound);
                }
                drumPadTenSound = MediaPlayer.create(this, R.raw.tez_oo);
                drumPadTenSound.setVolume(volume, volume);
                drumPadTenSound.start();
                break;
            case R.id.drum_pad_eleven:
                if (drumPadElevenSound != null) {
                    MediaPlayerUtils.release(drumPadElevenSound);
                }
                drumPadElevenSound = MediaPlayer.create(this, R.raw.tez_rap_one);
                drumPadElevenSound.setVolume(volume, volume);
                drumPadElevenSound.start();
                break;
            case R.id.drum_pad_twelve:
                if (drumPadTwelveSound != null) {
                    MediaPlayerUtils.release(drumPadTwelveSound);
                }
                drumPadTwelveSound = MediaPlayer.create(this, R.raw.tez_rap_two);
                drumPadTwelveSound.setVolume(volume, volume);
                drumPadTwelveSound.start();
                break;
            case R.id.drum_pad_thirteen:
                if (drumPadThirteenSound != null) {
                    MediaPlayerUtils.release(drumPadThirteenSound);
                }
                drumPadThirteenSound = MediaPlayer.create(this, R.raw.tez_vocal_second);
                drumPadThirteenSound.setVolume(volume, volume);
                drumPadThirteenSound.start();
                break;
            case R.id.drum_pad_fourteen:
                if (drumPadFourteenSound != null) {
                    MediaPlayerUtils.release(drumPadFourteenSound);
                }
                drumPadFourteenSound = MediaPlayer.create(this, R.raw.tez_ya);
                drumPadFourteenSound.setVolume(volume, volume);
                drumPadFourteenSound.start();
                break;
            case R.id.drum_pad_fifteen:
                if (drumPadFifteenSound != null) {
                    MediaPlayerUtils.release(drumPadFifteenSound);
                }
                drumPadFifteenSound = MediaPlayer.create(this, R.raw.tez_intro);
                drumPadFifteenSound.setVolume(volume, volume);
                drumPadFifteenSound.start();
                break;
            // An id that matches no case falls through the switch and nothing plays.
            case R.id.drum_pad_sixteen:
                if (drumPadSixteenSound != null) {
                    MediaPlayerUtils.release(drumPadSixteenSound);
                }
                drumPadSixteenSound = MediaPlayer.create(this, R.raw.tez_you);
                drumPadSixteenSound.setVolume(volume, volume);
                drumPadSixteenSound.start();
                break;
        }
    }

    /**
     * Inflates the layout, wires the pads, preloads one player per pad, attaches the three song
     * listeners and binds the stop and play_pause controls. playButton is set here, before any
     * song callback can fire, because those callbacks write its image.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drum_pad_six);
        // Marks the tgl_drum2 view as selected when this screen opens.
        findViewById(R.id.tgl_drum2).setSelected(true);
        // The back arrow hands the tap to the back-pressed dispatcher, so it behaves like the
        // system back action.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener(){

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // The lookups run out of numeric order, but each field still receives the view whose id
        // matches its name.
        drumPadOne = findViewById(R.id.drum_pad_one);
        drumPadNine = findViewById(R.id.drum_pad_nine);
        drumPadTen = findViewById(R.id.drum_pad_ten);
        drumPadEleven = findViewById(R.id.drum_pad_eleven);
        drumPadTwelve = findViewById(R.id.drum_pad_twelve);
        drumPadThirteen = findViewById(R.id.drum_pad_thirteen);
        drumPadFourteen = findViewById(R.id.drum_pad_fourteen);
        drumPadFifteen = findViewById(R.id.drum_pad_fifteen);
        drumPadSixteen = findViewById(R.id.drum_pad_sixteen);
        drumPadTwo = findViewById(R.id.drum_pad_two);
        drumPadThree = findViewById(R.id.drum_pad_three);
        drumPadFour = findViewById(R.id.drum_pad_four);
        drumPadFive = findViewById(R.id.drum_pad_five);
        drumPadSix = findViewById(R.id.drum_pad_six);
        drumPadSeven = findViewById(R.id.drum_pad_seven);
        drumPadEight = findViewById(R.id.drum_pad_eight);
        // Every pad shares the activity as its listener; onClick dispatches on the view id.
        drumPadOne.setOnClickListener(this);
        drumPadNine.setOnClickListener(this);
        drumPadTen.setOnClickListener(this);
        drumPadEleven.setOnClickListener(this);
        drumPadTwelve.setOnClickListener(this);
        drumPadThirteen.setOnClickListener(this);
        drumPadFourteen.setOnClickListener(this);
        drumPadFifteen.setOnClickListener(this);
        drumPadSixteen.setOnClickListener(this);
        drumPadTwo.setOnClickListener(this);
        drumPadThree.setOnClickListener(this);
        drumPadFour.setOnClickListener(this);
        drumPadFive.setOnClickListener(this);
        drumPadSix.setOnClickListener(this);
        drumPadSeven.setOnClickListener(this);
        drumPadEight.setOnClickListener(this);
        // Preloads each pad's sample. A pad's first tap releases this instance and creates a new
        // one, so each preloaded player is freed either there or in releasePlayers.
        drumPadOneSound = MediaPlayer.create(this, R.raw.tez_donk);
        drumPadNineSound = MediaPlayer.create(this, R.raw.tez_okay_matha);
        drumPadTenSound = MediaPlayer.create(this, R.raw.tez_oo);
        drumPadElevenSound = MediaPlayer.create(this, R.raw.tez_rap_one);
        drumPadTwelveSound = MediaPlayer.create(this, R.raw.tez_rap_two);
        drumPadThirteenSound = MediaPlayer.create(this, R.raw.tez_vocal_second);
        drumPadFourteenSound = MediaPlayer.create(this, R.raw.tez_ya);
        drumPadFifteenSound = MediaPlayer.create(this, R.raw.tez_intro);
        drumPadSixteenSound = MediaPlayer.create(this, R.raw.tez_you);
        drumPadTwoSound = MediaPlayer.create(this, R.raw.tez_clap_second);
        drumPadThreeSound = MediaPlayer.create(this, R.raw.tez_crash);
        drumPadFourSound = MediaPlayer.create(this, R.raw.tez_kick);
        drumPadFiveSound = MediaPlayer.create(this, R.raw.tez_snare);
        drumPadSixSound = MediaPlayer.create(this, R.raw.tez_urmp);
        drumPadSevenSound = MediaPlayer.create(this, R.raw.tez_vocal_third);
        drumPadEightSound = MediaPlayer.create(this, R.raw.tez_vocal_fouth);
        final MediaPlayer mediaPlayer = this.songPlayer;
        // Attached before any song is picked, so the first prepare() in onActivityResult already
        // reports to preparedListener, and a later error or completion reaches its handler.
        mediaPlayer.setOnPreparedListener(this.preparedListener);
        mediaPlayer.setOnErrorListener(this.errorListener);
        mediaPlayer.setOnCompletionListener(this.completionListener);
        ((LinearLayout) findViewById(R.id.stop)).setOnClickListener(new StopClickListener());
        // Kept in playButton because the stop, completion and error handlers switch its icon too,
        // not only the play/pause listener.
        ImageView imageView = (ImageView) findViewById(R.id.play_pause);
        this.playButton = imageView;
        imageView.setOnClickListener(new PlayPauseClickListener());

        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }

    @Override
    public final void onDestroy() {
        // Only songPlayer is released here; the pad players are freed in releasePlayers.
        MediaPlayerUtils.release(this.songPlayer);
        super.onDestroy();
    }

    /**
     * Stop also acts as the song picker. While the song plays, it stops it and restores the play
     * icon. Otherwise it calls openSongPicker.
     */
    public final class StopClickListener implements View.OnClickListener {
        public StopClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // A paused song does not count as playing, so a stop tap while paused opens the picker
            // instead of stopping it.
            DMP_DrumDemoActivity6 activity = DMP_DrumDemoActivity6.this;
            MediaPlayer mediaPlayer = activity.songPlayer;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                // Nothing is sounding any more, so the icon goes back to play.
                activity.playButton.setImageResource(R.drawable.ic_play_arrow_x);
                // After stop() the player needs prepare() again before start(), so the flag is
                // cleared to send the next play tap to the toast.
                activity.isPrepared = false;
                return;
            }
            activity.openSongPicker();
        }
    }

    /**
     * Toggles the backing song: pause while it plays, start when a prepared song is waiting,
     * otherwise a toast. Example: pick a song, tap once to start it (icon becomes pause), tap
     * again to pause (icon becomes play, isPrepared stays true), tap a third time to resume from
     * the paused position.
     */
    public final class PlayPauseClickListener implements View.OnClickListener {
        public PlayPauseClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            final DMP_DrumDemoActivity6 activity = DMP_DrumDemoActivity6.this;
            MediaPlayer mediaPlayer = activity.songPlayer;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                activity.playButton.setImageResource(R.drawable.ic_play_arrow_x);
            } else if (activity.isPrepared) {
                // Resumes from the paused position, or starts from the beginning after a fresh
                // load.
                mediaPlayer.start();
                activity.playButton.setImageResource(R.drawable.ic_pause_x);
            } else {
                // Reached when no song was picked, the load failed, or the song was stopped or has
                // finished.
                Toast.makeText(activity, R.string.toast_no_song_selected, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Called once songPlayer has finished preparing a picked source; this is the only place
     * isPrepared becomes true.
     */
    public final class PreparedListener implements MediaPlayer.OnPreparedListener {
        public PreparedListener() {
        }

        @Override // android.media.MediaPlayer.OnPreparedListener
        public final void onPrepared(MediaPlayer mp) {
            DMP_DrumDemoActivity6.this.isPrepared = true;
        }
    }

    /**
     * Runs when the song reaches its end: the icon returns to play and the flag is cleared, so
     * later play taps show the toast until another pick.
     */
    public final class PlaybackCompleteListener implements MediaPlayer.OnCompletionListener {
        public PlaybackCompleteListener() {
        }

        @Override // android.media.MediaPlayer.OnCompletionListener
        public final void onCompletion(MediaPlayer mp) {
            DMP_DrumDemoActivity6 activity = DMP_DrumDemoActivity6.this;
            activity.playButton.setImageResource(R.drawable.ic_play_arrow_x);
            activity.isPrepared = false;
        }
    }

    /**
     * Handles playback errors on songPlayer by restoring the play icon and clearing the flag.
     */
    public final class ErrorListener implements MediaPlayer.OnErrorListener {
        public ErrorListener() {
        }

        @Override // android.media.MediaPlayer.OnErrorListener
        public final boolean onError(MediaPlayer mp, int what, int extra) {
            DMP_DrumDemoActivity6 activity = DMP_DrumDemoActivity6.this;
            activity.playButton.setImageResource(R.drawable.ic_play_arrow_x);
            activity.isPrepared = false;
            // Returning false reports the error as unhandled, so MediaPlayer then calls the
            // completion listener too, which repeats the same reset.
            return false;
        }
    }
}
