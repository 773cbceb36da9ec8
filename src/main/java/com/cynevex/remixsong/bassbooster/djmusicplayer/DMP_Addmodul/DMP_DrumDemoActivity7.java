/*
 * Drives a sixteen-pad sample board over a backing track chosen by the user. A pad tap throws away
 * that pad's current MediaPlayer and builds a new one from the pad's raw sample, so repeated taps
 * restart a sample while taps on different pads sound together. The backing track uses a single
 * songPlayer: a picked URI is loaded in onActivityResult, PreparedListener raises isPrepared, and
 * the stop, play/pause, completion and error handlers consult or lower that flag and switch the
 * icon. The handlers write to playButton and rely on the listeners attached in onCreate, so
 * onCreate has to run first.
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
 * Acts as the one click listener shared by every pad; the song buttons each get their own inner
 * listener class.
 */
public class DMP_DrumDemoActivity7 extends BaseSoundActivity implements View.OnClickListener {
    /**
     * These views matter only while onCreate attaches listeners; onClick identifies a pad by its
     * view id rather than through these fields.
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
     * The play_pause view. It is assigned in onCreate and its icon is changed by the play/pause
     * and stop handlers and by the completion and error callbacks, which therefore expect onCreate
     * to have run.
     */
    public ImageView playButton;

    /**
     * A player per pad. Each tap assigns a freshly created instance, so the field holds the latest
     * player for that pad, and releasePlayers frees whatever is current.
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
     * Used as both channel gains in setVolume, whose range is 0.0 to 1.0, so every pad plays at
     * full level.
     */
    public final float volume = 1.0f;

    /**
     * Built together with the activity and registered on songPlayer in onCreate; each listener
     * works on the enclosing activity's fields.
     */
    public final PlaybackCompleteListener completionListener = new PlaybackCompleteListener();
    public final PreparedListener preparedListener = new PreparedListener();
    public final ErrorListener errorListener = new ErrorListener();

    /**
     * Set to true only by PreparedListener. PlayPauseClickListener checks it before calling
     * start(). A new pick, stop, completion and error all reset it to false.
     */
    public boolean isPrepared = false;
    /**
     * One instance for the life of the activity, reused for each pick: onActivityResult resets it
     * before a load and onDestroy releases it.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();

    /**
     * Releases every pad player and then defers to the base class for the rest. The pads are
     * independent, so their order here has no effect.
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
     * Handles the result of a song pick. Anything other than request code 0 with RESULT_OK is
     * ignored, leaving the loaded song and the flag as they were.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 0 && i2 == RESULT_OK) {
            // The chosen song comes back as a string under the song_uri extra and is handed
            // unchanged to setDataSource.
            String stringExtra = intent.getStringExtra("song_uri");
            // Lowered first, so play cannot reach start() while the new source is loading or if
            // loading fails; it shows the toast instead.
            isPrepared = false;
            MediaPlayer mediaPlayer = songPlayer;
            // Stops a track that is still sounding so it does not carry on once the new one is
            // chosen.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // setDataSource is only valid in the idle state, which reset() restores; skipping it
            // would make every pick after the first throw.
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(stringExtra);
                // The synchronous prepare() returns once the source is ready; raising isPrepared
                // is left to PreparedListener.
                mediaPlayer.prepare();
            } catch (Exception e) {
                // A failed load is only printed. isPrepared remains false, so the play button
                // keeps showing the toast until a later pick loads.
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays the tapped pad's sample. Every case repeats one pattern: release that pad's old
     * player, create a new one from its raw resource, apply full volume and start. For instance,
     * tapping pad seven while its sample is still sounding cuts it off and starts it over from the
     * top, whereas tapping pad three at the same moment plays on a separate player and overlaps.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.drum_pad_one:
                // The old instance is released before the field is replaced; skipping this would
                // leak one player per tap.
                if (drumPadOneSound != null) {
                    MediaPlayerUtils.release(drumPadOneSound);
                }
                // The same resource onCreate preloads for pad one; the pad-to-sample pairing is
                // written both there and here and has to be kept in step.
                drumPadOneSound = MediaPlayer.create(this, R.raw.dance_christmas_carol);
                drumPadOneSound.setVolume(volume, volume);
                drumPadOneSound.start();
                break;
            case R.id.drum_pad_two:
                if (drumPadTwoSound != null) {
                    MediaPlayerUtils.release(drumPadTwoSound);
                }
                drumPadTwoSound = MediaPlayer.create(this, R.raw.dance_clap);
                drumPadTwoSound.setVolume(volume, volume);
                drumPadTwoSound.start();
                break;
            case R.id.drum_pad_three:
                if (drumPadThreeSound != null) {
                    MediaPlayerUtils.release(drumPadThreeSound);
                }
                drumPadThreeSound = MediaPlayer.create(this, R.raw.dance_crash);
                drumPadThreeSound.setVolume(volume, volume);
                drumPadThreeSound.start();
                break;
            case R.id.drum_pad_four:
                if (drumPadFourSound != null) {
                    MediaPlayerUtils.release(drumPadFourSound);
                }
                drumPadFourSound = MediaPlayer.create(this, R.raw.dance_coesteresque);
                drumPadFourSound.setVolume(volume, volume);
                drumPadFourSound.start();
                break;
            case R.id.drum_pad_five:
                if (drumPadFiveSound != null) {
                    MediaPlayerUtils.release(drumPadFiveSound);
                }
                drumPadFiveSound = MediaPlayer.create(this, R.raw.dance_flashbulb);
                drumPadFiveSound.setVolume(volume, volume);
                drumPadFiveSound.start();
                break;
            case R.id.drum_pad_six:
                if (drumPadSixSound != null) {
                    MediaPlayerUtils.release(drumPadSixSound);
                }
                drumPadSixSound = MediaPlayer.create(this, R.raw.dance_hum_first);
                drumPadSixSound.setVolume(volume, volume);
                drumPadSixSound.start();
                break;
            case R.id.drum_pad_seven:
                if (drumPadSevenSound != null) {
                    MediaPlayerUtils.release(drumPadSevenSound);
                }
                drumPadSevenSound = MediaPlayer.create(this, R.raw.dance_kick_first);
                drumPadSevenSound.setVolume(volume, volume);
                drumPadSevenSound.start();
                break;
            case R.id.drum_pad_eight:
                if (drumPadEightSound != null) {
                    MediaPlayerUtils.release(drumPadEightSound);
                }
                drumPadEightSound = MediaPlayer.create(this, R.raw.dance_turntable_sound);
                drumPadEightSound.setVolume(volume, volume);
                drumPadEightSound.start();
                break;
            case R.id.drum_pad_nine:
                if (drumPadNineSound != null) {
                    MediaPlayerUtils.release(drumPadNineSound);
                }
                drumPadNineSound = MediaPlayer.create(this, R.raw.dance_goodbar_coffee);
                drumPadNineSound.setVolume(volume, volume);
                drumPadNineSound.start();
                break;
            case R.id.drum_pad_ten:
                if (drumPadTenSound != null) {
                    MediaPlayerUtils.release(drumPadTenSound);
                }
                drumPadTenSound = MediaPlayer.create(this, R.raw.dance_hi_vocal);
                drumPadTenSound.setVolume(volume, volume);
                drumPadTenSound.start();
                break;
            case R.id.drum_pad_eleven:
                if (drumPadElevenSound != null) {
                    MediaPlayerUtils.release(drumPadElevenSound);
                }
                drumPadElevenSound = MediaPlayer.create(this, R.raw.dance_joyvox_cry_leading_shout);
                drumPadElevenSound.setVolume(volume, volume);
                drumPadElevenSound.start();
                break;
            case R.id.drum_pad_twelve:
                if (drumPadTwelveSound != null) {
                    MediaPlayerUtils.release(drumPadTwelveSound);
                }
                drumPadTwelveSound = MediaPlayer.create(this, R.raw.dance_octaagon_drum);
                drumPadTwelveSound.setVolume(volume, volume);
                drumPadTwelveSound.start();
                break;
            case R.id.drum_pad_thirteen:
                if (drumPadThirteenSound != null) {
                    MediaPlayerUtils.release(drumPadThirteenSound);
                }
                drumPadThirteenSound = MediaPlayer.create(this, R.raw.dance_alien_shout);
                drumPadThirteenSound.setVolume(volume, volume);
                drumPadThirteenSound.start();
                break;
            case R.id.drum_pad_fourteen:
                if (drumPadFourteenSound != null) {
                    MediaPlayerUtils.release(drumPadFourteenSound);
                }
                drumPadFourteenSound = MediaPlayer.create(this, R.raw.dance_celebration);
                drumPadFourteenSound.setVolume(volume, volume);
                drumPadFourteenSound.start();
                break;
            case R.id.drum_pad_fifteen:
                if (drumPadFifteenSound != null) {
                    MediaPlayerUtils.release(drumPadFifteenSound);
                }
                drumPadFifteenSound = MediaPlayer.create(this, R.raw.dance_gab_vocal);
                drumPadFifteenSound.setVolume(volume, volume);
                drumPadFifteenSound.start();
                break;
            // A view id that matches none of these cases passes through the switch without playing
            // anything.
            case R.id.drum_pad_sixteen:
                if (drumPadSixteenSound != null) {
                    MediaPlayerUtils.release(drumPadSixteenSound);
                }
                drumPadSixteenSound = MediaPlayer.create(this, R.raw.dance_joyvox_cry_second_shot);
                drumPadSixteenSound.setVolume(volume, volume);
                drumPadSixteenSound.start();
                break;
        }
    }

    /**
     * Sets the layout, hooks up the pads, preloads a player for each pad, registers the three song
     * listeners and binds stop and play_pause. playButton has to be assigned here before any song
     * callback runs, because the callbacks change its image.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drum_pad_seven);
        // Shows the tgl_drum2 view as selected on this screen.
        findViewById(R.id.tgl_drum2).setSelected(true);
        // The back arrow passes the tap to the back-pressed dispatcher, so it acts like the system
        // back action.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener(){

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Lookups are not in numeric order, yet each field receives the view whose id matches its
        // name.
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
        // All pads route to this activity's onClick, which branches on the view id.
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
        // Preloaded pad players. The first tap on a pad releases its preloaded instance; any not
        // yet replaced are freed in releasePlayers.
        drumPadOneSound = MediaPlayer.create(this, R.raw.dance_christmas_carol);
        drumPadNineSound = MediaPlayer.create(this, R.raw.dance_goodbar_coffee);
        drumPadTenSound = MediaPlayer.create(this, R.raw.dance_hi_vocal);
        drumPadElevenSound = MediaPlayer.create(this, R.raw.dance_joyvox_cry_leading_shout);
        drumPadTwelveSound = MediaPlayer.create(this, R.raw.dance_octaagon_drum);
        drumPadThirteenSound = MediaPlayer.create(this, R.raw.dance_alien_shout);
        drumPadFourteenSound = MediaPlayer.create(this, R.raw.dance_celebration);
        drumPadFifteenSound = MediaPlayer.create(this, R.raw.dance_gab_vocal);
        drumPadSixteenSound = MediaPlayer.create(this, R.raw.dance_joyvox_cry_second_shot);
        drumPadTwoSound = MediaPlayer.create(this, R.raw.dance_clap);
        drumPadThreeSound = MediaPlayer.create(this, R.raw.dance_crash);
        drumPadFourSound = MediaPlayer.create(this, R.raw.dance_coesteresque);
        drumPadFiveSound = MediaPlayer.create(this, R.raw.dance_flashbulb);
        drumPadSixSound = MediaPlayer.create(this, R.raw.dance_hum_first);
        drumPadSevenSound = MediaPlayer.create(this, R.raw.dance_kick_first);
        drumPadEightSound = MediaPlayer.create(this, R.raw.dance_turntable_sound);
        final MediaPlayer mediaPlayer = this.songPlayer;
        // Registered ahead of any pick so that the first prepare() in onActivityResult already
        // reaches preparedListener, and later errors or completion reach their handlers.
        mediaPlayer.setOnPreparedListener(this.preparedListener);
        mediaPlayer.setOnErrorListener(this.errorListener);
        mediaPlayer.setOnCompletionListener(this.completionListener);
        ((LinearLayout) findViewById(R.id.stop)).setOnClickListener(new StopClickListener());
        // Saved as playButton because the stop, completion and error handlers also change its
        // icon.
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
        // Releases just the backing-song player; the pad players are handled by releasePlayers.
        MediaPlayerUtils.release(this.songPlayer);
        super.onDestroy();
    }

    /**
     * While the song plays, stop halts it and restores the play icon. When nothing is playing, the
     * same button calls openSongPicker instead.
     */
    public final class StopClickListener implements View.OnClickListener {
        public StopClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            DMP_DrumDemoActivity7 activity = DMP_DrumDemoActivity7.this;
            MediaPlayer mediaPlayer = activity.songPlayer;
            // isPlaying() is false while paused, so a stop tap on a paused song opens the picker
            // rather than stopping it.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                // With the song halted the icon returns to play.
                activity.playButton.setImageResource(R.drawable.ic_play_arrow_x);
                // A stopped player has to be prepared again before start() will work, so the flag
                // is dropped and the next play tap gets the toast.
                activity.isPrepared = false;
                return;
            }
            activity.openSongPicker();
        }
    }

    /**
     * Three-way toggle for the backing song: pause when it plays, start when a prepared song
     * waits, toast otherwise. Walkthrough: after a pick, the first tap starts it and shows pause,
     * the second pauses and shows play with isPrepared still true, and the third resumes from
     * where it paused.
     */
    public final class PlayPauseClickListener implements View.OnClickListener {
        public PlayPauseClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            final DMP_DrumDemoActivity7 activity = DMP_DrumDemoActivity7.this;
            MediaPlayer mediaPlayer = activity.songPlayer;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                activity.playButton.setImageResource(R.drawable.ic_play_arrow_x);
            } else if (activity.isPrepared) {
                // Picks up at the paused position, or starts at the beginning right after a load.
                mediaPlayer.start();
                activity.playButton.setImageResource(R.drawable.ic_pause_x);
            } else {
                // Shown when no song was picked, the load failed, or the song was stopped or
                // played to the end.
                Toast.makeText(activity, R.string.toast_no_song_selected, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Invoked when songPlayer has finished preparing a picked source; nowhere else sets isPrepared
     * to true.
     */
    public final class PreparedListener implements MediaPlayer.OnPreparedListener {
        public PreparedListener() {
        }

        @Override // android.media.MediaPlayer.OnPreparedListener
        public final void onPrepared(MediaPlayer mp) {
            DMP_DrumDemoActivity7.this.isPrepared = true;
        }
    }

    /**
     * Fires when the song plays to its end: the play icon returns and the flag drops, so play
     * shows the toast until another pick.
     */
    public final class PlaybackCompleteListener implements MediaPlayer.OnCompletionListener {
        public PlaybackCompleteListener() {
        }

        @Override // android.media.MediaPlayer.OnCompletionListener
        public final void onCompletion(MediaPlayer mp) {
            DMP_DrumDemoActivity7 activity = DMP_DrumDemoActivity7.this;
            activity.playButton.setImageResource(R.drawable.ic_play_arrow_x);
            activity.isPrepared = false;
        }
    }

    /**
     * On a playback error, songPlayer's icon goes back to play and the flag is cleared.
     */
    public final class ErrorListener implements MediaPlayer.OnErrorListener {
        public ErrorListener() {
        }

        @Override // android.media.MediaPlayer.OnErrorListener
        public final boolean onError(MediaPlayer mp, int what, int extra) {
            DMP_DrumDemoActivity7 activity = DMP_DrumDemoActivity7.this;
            activity.playButton.setImageResource(R.drawable.ic_play_arrow_x);
            activity.isPrepared = false;
            // false tells MediaPlayer the error was not handled, so it then calls the completion
            // listener, which performs the same reset again.
            return false;
        }
    }
}
