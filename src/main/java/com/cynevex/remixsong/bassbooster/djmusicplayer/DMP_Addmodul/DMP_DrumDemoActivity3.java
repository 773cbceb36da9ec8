/*
 * Runs a sixteen-pad sound board together with one track player for a song the user picks. All
 * sixteen pad players are created in onCreate. Six pads use inner listeners that replace and
 * restart their player, and the other ten use drumpad listeners that are given this activity. The
 * track side keeps a single MediaPlayer for the life of the activity and records in isPrepared
 * whether it holds a prepared song. The prepared, completion and error listeners, the stop control
 * and onActivityResult update that flag and the play/pause icon, and the pause control reads the
 * flag to choose between starting playback and showing a toast.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul;

import base.BaseSoundActivity;
import drumpad.SoundClickListener10;
import drumpad.SoundClickListener11;
import drumpad.SoundClickListener12;

import media.MediaPlayerUtils;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public class DMP_DrumDemoActivity3 extends BaseSoundActivity {

    /**
     * soundPlayer1 to soundPlayer6 are replaced on each tap by the inner listeners. The other ten
     * are only created and released in this class.
     */
    public MediaPlayer soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4, soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10;
    public MediaPlayer soundPlayer11, soundPlayer12, soundPlayer13, soundPlayer14, soundPlayer15, soundPlayer16;
    /**
     * Button numbers do not match listener numbers. soundButton1 runs SoundClickListener1,
     * soundButton9 to soundButton13 run SoundClickListener2 to SoundClickListener6, and the rest
     * run listeners from the drumpad package.
     */
    public ImageView soundButton1, soundButton2, soundButton3, soundButton4, soundButton5, soundButton6, soundButton7, soundButton8;
    public ImageView soundButton9, soundButton10, soundButton11, soundButton12, soundButton13, soundButton14, soundButton15, soundButton16;
    public final float volume = 1.0f;
    /**
     * Set only by the prepared listener. It is cleared on stop, on completion, on error and before
     * a new song is loaded. The pause control starts the track only while it is true.
     */
    public boolean isPrepared = false;
    public ImageView playPauseButton;
    /**
     * Created once with the activity and never reassigned, so each new song reuses this instance
     * after a reset. The listeners below are attached to it in onCreate.
     */
    public final MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * When a track ends, this shows the pause_sound_icon image, the same one used after stop and
     * pause. It also clears isPrepared, so the pause control will not start playback until a new
     * song is prepared.
     */
    public final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public final void onCompletion(MediaPlayer mp) {
            DMP_DrumDemoActivity3.this.playPauseButton.setImageResource(R.drawable.pause_sound_icon);
            isPrepared = false;
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soundpad_noblock_layout);

        ((ImageView) findViewById(R.id.normal_sound_back)).setOnClickListener(new BackClickListener());
        findViewById(R.id.title_check).setSelected(true);

        // Each id here matches the one the inner listener for soundPlayer1 to soundPlayer6 passes
        // to MediaPlayer.create, so a tap replays the same sound on a new player.
        soundPlayer1 = MediaPlayer.create(this, 2131820544);
        soundPlayer2 = MediaPlayer.create(this, 2131820545);
        soundPlayer3 = MediaPlayer.create(this, 2131820558);
        soundPlayer4 = MediaPlayer.create(this, 2131820559);
        soundPlayer5 = MediaPlayer.create(this, 2131820578);
        soundPlayer6 = MediaPlayer.create(this, 2131820579);
        soundPlayer7 = MediaPlayer.create(this, 2131820580);
        soundPlayer8 = MediaPlayer.create(this, 2131820550);
        soundPlayer9 = MediaPlayer.create(this, 2131820554);
        soundPlayer10 = MediaPlayer.create(this, 2131820553);
        soundPlayer11 = MediaPlayer.create(this, 2131820549);
        soundPlayer12 = MediaPlayer.create(this, 2131820548);
        soundPlayer13 = MediaPlayer.create(this, 2131820551);
        soundPlayer14 = MediaPlayer.create(this, 2131820552);
        soundPlayer15 = MediaPlayer.create(this, 2131820560);
        soundPlayer16 = MediaPlayer.create(this, 2131820561);

        soundButton1 = (ImageView) findViewById(R.id.drumpadnormal_tone_one);
        soundButton9 = (ImageView) findViewById(R.id.drumpadnormal_tone_nine);
        soundButton10 = (ImageView) findViewById(R.id.drumpadnormal_tone_ten);
        soundButton11 = (ImageView) findViewById(R.id.drumpadnormal_tone_eleven);
        soundButton12 = (ImageView) findViewById(R.id.drumpadnormal_tone_tweleve);
        soundButton13 = (ImageView) findViewById(R.id.drumpadnormal_tone_thirtene);
        soundButton14 = (ImageView) findViewById(R.id.drumpadnormal_tone_fourteen);
        soundButton15 = (ImageView) findViewById(R.id.drumpadnormal_tone_fifteen);
        soundButton16 = (ImageView) findViewById(R.id.drumpadnormal_tone_sixteen);
        soundButton2 = (ImageView) findViewById(R.id.drumpadnormal_tone_two);
        soundButton3 = (ImageView) findViewById(R.id.drumpadnormal_tone_three);
        soundButton4 = (ImageView) findViewById(R.id.drumpadnormal_tone_four);
        soundButton5 = (ImageView) findViewById(R.id.drumpadnormal_tone_five);
        soundButton6 = (ImageView) findViewById(R.id.drumpadnormal_tone_six);
        soundButton7 = (ImageView) findViewById(R.id.drumpadnormal_tone_seven);
        soundButton8 = (ImageView) findViewById(R.id.drumpadnormal_tone_eight);

        soundButton1.setOnClickListener(new SoundClickListener1());
        soundButton9.setOnClickListener(new SoundClickListener2());
        soundButton10.setOnClickListener(new SoundClickListener3());
        soundButton11.setOnClickListener(new SoundClickListener4());
        soundButton12.setOnClickListener(new SoundClickListener5());
        soundButton13.setOnClickListener(new SoundClickListener6());
        soundButton14.setOnClickListener(new drumpad.SoundClickListener7(this));
        soundButton15.setOnClickListener(new drumpad.SoundClickListener8(this));
        soundButton16.setOnClickListener(new drumpad.SoundClickListener9(this));
        soundButton2.setOnClickListener(new SoundClickListener10(this));
        soundButton3.setOnClickListener(new SoundClickListener11(this));
        soundButton4.setOnClickListener(new SoundClickListener12(this));
        soundButton5.setOnClickListener(new drumpad.SoundClickListener13(this));
        soundButton6.setOnClickListener(new drumpad.SoundClickListener14(this));
        soundButton7.setOnClickListener(new drumpad.SoundClickListener15(this));
        soundButton8.setOnClickListener(new drumpad.SoundClickListener16(this));

        // preparedListener and errorListener are declared further down, but all field initialisers
        // run when the activity is constructed, so both are already set by the time onCreate
        // registers them.
        MediaPlayer player = mediaPlayer;

        player.setOnPreparedListener(preparedListener);

        player.setOnErrorListener(errorListener);

        player.setOnCompletionListener(completionListener);

        ((LinearLayout) findViewById(R.id.track_control_1)).setOnClickListener(new PlayStopClickListener());
        // The icon is kept in playPauseButton because the listeners change its image after
        // onCreate has returned.
        ImageView pauseButton = (ImageView) findViewById(R.id.resume_pause_icon);
        this.playPauseButton = pauseButton;
        pauseButton.setOnClickListener(new PlayPauseClickListener());
    }


    /**
     * Drives soundPlayer1, and SoundClickListener1 to SoundClickListener6 all follow the same
     * release, create and start steps. Releasing first means a second tap cuts the sound short and
     * leaves no old player unreleased.
     */
    public final class SoundClickListener1 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity3 activity = DMP_DrumDemoActivity3.this;
            if (activity.soundPlayer1 != null) {
                activity.soundPlayer1.release();
            }
            // create returns an already prepared player, so start can follow directly.
            activity.soundPlayer1 = MediaPlayer.create(activity, 2131820544);
            activity.soundPlayer1.setVolume(activity.volume, activity.volume);
            activity.soundPlayer1.start();
        }
    }

    /**
     * Attached to soundButton9, not soundButton2, yet it drives soundPlayer2.
     */
    public final class SoundClickListener2 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity3 activity = DMP_DrumDemoActivity3.this;
            if (activity.soundPlayer2 != null) {
                activity.soundPlayer2.release();
            }
            activity.soundPlayer2 = MediaPlayer.create(activity, 2131820545);
            activity.soundPlayer2.setVolume(activity.volume, activity.volume);
            activity.soundPlayer2.start();
        }
    }

    public final class SoundClickListener3 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity3 activity = DMP_DrumDemoActivity3.this;
            if (activity.soundPlayer3 != null) {
                activity.soundPlayer3.release();
            }
            activity.soundPlayer3 = MediaPlayer.create(activity, 2131820558);
            activity.soundPlayer3.setVolume(activity.volume, activity.volume);
            activity.soundPlayer3.start();
        }
    }

    public final class SoundClickListener4 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity3 activity = DMP_DrumDemoActivity3.this;
            if (activity.soundPlayer4 != null) {
                activity.soundPlayer4.release();
            }
            activity.soundPlayer4 = MediaPlayer.create(activity, 2131820559);
            activity.soundPlayer4.setVolume(activity.volume, activity.volume);
            activity.soundPlayer4.start();
        }
    }

    public final class SoundClickListener5 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity3 activity = DMP_DrumDemoActivity3.this;
            if (activity.soundPlayer5 != null) {
                activity.soundPlayer5.release();
            }
            activity.soundPlayer5 = MediaPlayer.create(activity, 2131820578);
            activity.soundPlayer5.setVolume(activity.volume, activity.volume);
            activity.soundPlayer5.start();
        }
    }

    public final class SoundClickListener6 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity3 activity = DMP_DrumDemoActivity3.this;
            if (activity.soundPlayer6 != null) {
                activity.soundPlayer6.release();
            }
            activity.soundPlayer6 = MediaPlayer.create(activity, 2131820579);
            activity.soundPlayer6.setVolume(activity.volume, activity.volume);
            activity.soundPlayer6.start();
        }
    }

    /**
     * A tap while the track is playing stops it and shows the stopped icon. Any other tap calls
     * openSongPicker.
     */
    public final class PlayStopClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity3 activity = DMP_DrumDemoActivity3.this;
            // After stop the player needs a new prepare before it can start again, which is why
            // isPrepared is cleared here as well.
            if (activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.stop();
                activity.playPauseButton.setImageResource(R.drawable.pause_sound_icon);
                activity.isPrepared = false;
            } else {
                activity.openSongPicker();
            }
        }
    }

    public final class PlayPauseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity3 activity = DMP_DrumDemoActivity3.this;
            // There are three cases. If the track is playing, it pauses and shows
            // pause_sound_icon. If it is paused after a prepare, isPrepared is still true, so it
            // resumes and shows resume_icon. If it is stopped, finished, failed or never loaded,
            // the track_not_exist toast appears.
            if (activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.pause();
                activity.playPauseButton.setImageResource(R.drawable.pause_sound_icon);
            } else if (activity.isPrepared) {
                activity.mediaPlayer.start();
                activity.playPauseButton.setImageResource(R.drawable.resume_icon);
            } else {
                // The duration argument 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(activity, R.string.track_not_exist, 0).show();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Load the returned song into the track player
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String songUri = data.getStringExtra("song_uri");
            // The flag is cleared before the reset so the pause control cannot start the player
            // while it is being reloaded. Only the prepared listener can set it back to true.
            isPrepared = false;
            MediaPlayer player = mediaPlayer;
            MediaPlayerUtils.resetPlayer(player);
            try {
                // If setDataSource or prepare throws, the trace is printed and isPrepared stays
                // false, so a tap on the pause control shows the toast.
                player.setDataSource(songUri);
                player.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the track player is released here, before super.onDestroy. The pad players are released
     * in releasePlayers.
     */
    @Override
    public final void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public final void releasePlayers() {
        // util.MediaPlayerUtils is named in full because here the simple name MediaPlayerUtils
        // refers to the imported media.MediaPlayerUtils, which onActivityResult uses.
        util.MediaPlayerUtils.release(soundPlayer1);
        util.MediaPlayerUtils.release(soundPlayer2);
        util.MediaPlayerUtils.release(soundPlayer3);
        util.MediaPlayerUtils.release(soundPlayer4);
        util.MediaPlayerUtils.release(soundPlayer5);
        util.MediaPlayerUtils.release(soundPlayer6);
        util.MediaPlayerUtils.release(soundPlayer7);
        util.MediaPlayerUtils.release(soundPlayer8);
        util.MediaPlayerUtils.release(soundPlayer9);
        util.MediaPlayerUtils.release(soundPlayer10);
        util.MediaPlayerUtils.release(soundPlayer11);
        util.MediaPlayerUtils.release(soundPlayer12);
        util.MediaPlayerUtils.release(soundPlayer13);
        util.MediaPlayerUtils.release(soundPlayer14);
        util.MediaPlayerUtils.release(soundPlayer15);
        util.MediaPlayerUtils.release(soundPlayer16);
        // The base class's own releasePlayers runs last, after all sixteen pad players here are
        // released.
        super.releasePlayers();
    }

    public final MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        public final void onPrepared(MediaPlayer mp) {
            // Sets only the flag. The icon stays as it is until the pause control starts playback.
            DMP_DrumDemoActivity3.this.isPrepared = true;
        }
    };

    public final class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Goes through the back dispatcher so the header arrow takes the same path as the
            // system back action, including any callbacks registered with the dispatcher.
            DMP_DrumDemoActivity3.this.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public final MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        public final boolean onError(MediaPlayer mp, int what, int extra) {
            // Returning false makes MediaPlayer also call the completion listener, which repeats
            // these two steps.
            DMP_DrumDemoActivity3.this.playPauseButton.setImageResource(R.drawable.pause_sound_icon);
            isPrepared = false;
            return false;
        }
    };
}
