/*
 * Plays one-shot drum sounds on a pad screen. Each of nine pads has an inner listener that swaps
 * its MediaPlayer for a fresh one on the same sound and starts it, while the bass, clap and cymbal
 * pads get listeners from the drumpad package that receive this activity. All twelve player fields
 * are assigned in onCreate before any tap can arrive. Leaving the screen has two cleanups:
 * handleBack resets each player through media.MediaPlayerUtils, and onDestroy releases each one
 * through util.MediaPlayerUtils.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul;

import media.MediaPlayerUtils;

import app.ui.BackHandlerActivity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public class  DMP_DrumDemoActivity2 extends BackHandlerActivity {

    /**
     * Nine of these fields are read and replaced by the inner pad listeners. drumPlayer2,
     * drumPlayer3 and drumPlayer4 are only created, reset and released in this class.
     */
    public MediaPlayer drumPlayer1, drumPlayer2, drumPlayer3, drumPlayer4, drumPlayer5, drumPlayer6, drumPlayer7, drumPlayer8, drumPlayer9;
    public MediaPlayer drumPlayer10, drumPlayer11, drumPlayer12;
    /**
     * Passed as both the left and right gain to setVolume, where 1.0f is full volume on each
     * channel.
     */
    public final float volume = 1.0f;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look up the pad
        // views inside it.
        setContentView(R.layout.soundpad_layout);

        ((ImageView) findViewById(R.id.drumpad_one)).setOnClickListener(new DrumClickListener1());
        ((ImageView) findViewById(R.id.drumpad_two)).setOnClickListener(new DrumClickListener2());
        ((ImageView) findViewById(R.id.drumpad_three)).setOnClickListener(new DrumClickListener3());
        ((ImageView) findViewById(R.id.drumpad_four)).setOnClickListener(new DrumClickListener4());
        ((ImageView) findViewById(R.id.drumpad_five)).setOnClickListener(new DrumClickListener5());
        ((ImageView) findViewById(R.id.drumpad_six)).setOnClickListener(new DrumClickListener6());
        ((ImageView) findViewById(R.id.drumpad_seven)).setOnClickListener(new DrumClickListener7());
        ((ImageView) findViewById(R.id.drumpad_eight)).setOnClickListener(new DrumClickListener8());
        ((ImageView) findViewById(R.id.drumpad_nine)).setOnClickListener(new DrumClickListener9());
        ((ImageView) findViewById(R.id.drumpad_bass)).setOnClickListener(new drumpad.BassPadClickListener(this));
        ((ImageView) findViewById(R.id.drumpad_clp)).setOnClickListener(new drumpad.ClapPadClickListener(this));
        ((ImageView) findViewById(R.id.drumpad_cymbel)).setOnClickListener(new drumpad.CymbalPadClickListener(this));

        // For drumPlayer1 and drumPlayer5 to drumPlayer12, the id here matches the one the
        // matching inner listener passes to MediaPlayer.create, so a tap swaps this instance for a
        // fresh player on the same sound.
        drumPlayer1 = MediaPlayer.create(this, 2131820704);
        drumPlayer5 = MediaPlayer.create(this, 2131820705);
        drumPlayer6 = MediaPlayer.create(this, 2131820585);
        drumPlayer7 = MediaPlayer.create(this, 2131820652);
        drumPlayer8 = MediaPlayer.create(this, 2131820654);
        drumPlayer9 = MediaPlayer.create(this, 2131820593);
        drumPlayer10 = MediaPlayer.create(this, 2131820584);
        drumPlayer11 = MediaPlayer.create(this, 2131820611);
        drumPlayer12 = MediaPlayer.create(this, 2131820628);
        drumPlayer2 = MediaPlayer.create(this, 2131820653);
        drumPlayer3 = MediaPlayer.create(this, 2131820586);
        drumPlayer4 = MediaPlayer.create(this, 2131820610);
    }

    /**
     * Tied to the drumpad_one view. Tapping again while the sound is still playing cuts it off,
     * because the old player is released before the new one starts.
     */
    public final class DrumClickListener1 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity2 activity = DMP_DrumDemoActivity2.this;
            // Releases the previous instance before replacing it. Without this step each tap
            // would leave one more player holding its resource.
            if (activity.drumPlayer1 != null) {
                activity.drumPlayer1.release();
            }
            // create returns a player that is already prepared, so start can follow straight away
            // without a prepare call.
            activity.drumPlayer1 = MediaPlayer.create(activity, 2131820704);
            activity.drumPlayer1.setVolume(activity.volume, activity.volume);
            activity.drumPlayer1.start();
        }
    }

    /**
     * Tied to drumpad_two but drives drumPlayer5. Pads drumpad_two to drumpad_nine map one to one
     * onto drumPlayer5 to drumPlayer12, each with the same release, create and start steps as
     * DrumClickListener1.
     */
    public final class DrumClickListener2 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity2 activity = DMP_DrumDemoActivity2.this;
            if (activity.drumPlayer5 != null) {
                activity.drumPlayer5.release();
            }
            // As with pad one, the release above must run before this field is overwritten,
            // because once it is overwritten the old player can no longer be reached to release
            // it.
            activity.drumPlayer5 = MediaPlayer.create(activity, 2131820705);
            activity.drumPlayer5.setVolume(activity.volume, activity.volume);
            activity.drumPlayer5.start();
        }
    }

    public final class DrumClickListener3 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity2 activity = DMP_DrumDemoActivity2.this;
            if (activity.drumPlayer6 != null) {
                activity.drumPlayer6.release();
            }
            activity.drumPlayer6 = MediaPlayer.create(activity, 2131820585);
            activity.drumPlayer6.setVolume(activity.volume, activity.volume);
            activity.drumPlayer6.start();
        }
    }

    public final class DrumClickListener4 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity2 activity = DMP_DrumDemoActivity2.this;
            if (activity.drumPlayer7 != null) {
                activity.drumPlayer7.release();
            }
            activity.drumPlayer7 = MediaPlayer.create(activity, 2131820652);
            activity.drumPlayer7.setVolume(activity.volume, activity.volume);
            activity.drumPlayer7.start();
        }
    }

    public final class DrumClickListener5 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity2 activity = DMP_DrumDemoActivity2.this;
            if (activity.drumPlayer8 != null) {
                activity.drumPlayer8.release();
            }
            activity.drumPlayer8 = MediaPlayer.create(activity, 2131820654);
            activity.drumPlayer8.setVolume(activity.volume, activity.volume);
            activity.drumPlayer8.start();
        }
    }

    public final class DrumClickListener6 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity2 activity = DMP_DrumDemoActivity2.this;
            if (activity.drumPlayer9 != null) {
                activity.drumPlayer9.release();
            }
            activity.drumPlayer9 = MediaPlayer.create(activity, 2131820593);
            activity.drumPlayer9.setVolume(activity.volume, activity.volume);
            activity.drumPlayer9.start();
        }
    }

    public final class DrumClickListener7 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity2 activity = DMP_DrumDemoActivity2.this;
            if (activity.drumPlayer10 != null) {
                activity.drumPlayer10.release();
            }
            activity.drumPlayer10 = MediaPlayer.create(activity, 2131820584);
            activity.drumPlayer10.setVolume(activity.volume, activity.volume);
            activity.drumPlayer10.start();
        }
    }

    public final class DrumClickListener8 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity2 activity = DMP_DrumDemoActivity2.this;
            if (activity.drumPlayer11 != null) {
                activity.drumPlayer11.release();
            }
            activity.drumPlayer11 = MediaPlayer.create(activity, 2131820611);
            activity.drumPlayer11.setVolume(activity.volume, activity.volume);
            activity.drumPlayer11.start();
        }
    }

    /**
     * Last of the inner pads: drumpad_nine maps to drumPlayer12, the highest field number that any
     * inner listener uses.
     */
    public final class DrumClickListener9 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DMP_DrumDemoActivity2 activity = DMP_DrumDemoActivity2.this;
            if (activity.drumPlayer12 != null) {
                activity.drumPlayer12.release();
            }
            activity.drumPlayer12 = MediaPlayer.create(activity, 2131820628);
            activity.drumPlayer12.setVolume(activity.volume, activity.volume);
            activity.drumPlayer12.start();
        }
    }

    /**
     * Resets each of the twelve fields through the imported media.MediaPlayerUtils and then hands
     * over to super.handleBack. The players stay allocated until onDestroy releases them.
     */
    @Override
    public final void handleBack() {
        MediaPlayerUtils.resetPlayer(drumPlayer1);
        MediaPlayerUtils.resetPlayer(drumPlayer5);
        MediaPlayerUtils.resetPlayer(drumPlayer6);
        MediaPlayerUtils.resetPlayer(drumPlayer7);
        MediaPlayerUtils.resetPlayer(drumPlayer8);
        MediaPlayerUtils.resetPlayer(drumPlayer9);
        MediaPlayerUtils.resetPlayer(drumPlayer10);
        MediaPlayerUtils.resetPlayer(drumPlayer11);
        MediaPlayerUtils.resetPlayer(drumPlayer12);
        MediaPlayerUtils.resetPlayer(drumPlayer2);
        MediaPlayerUtils.resetPlayer(drumPlayer3);
        MediaPlayerUtils.resetPlayer(drumPlayer4);
        super.handleBack();
    }

    /**
     * Releases all twelve fields, whether or not back ran first.
     */
    @Override
    public final void onDestroy() {
        // The class is named in full because, in this file, the simple name MediaPlayerUtils
        // already refers to the imported media.MediaPlayerUtils.
        util.MediaPlayerUtils.release(drumPlayer1);
        util.MediaPlayerUtils.release(drumPlayer5);
        util.MediaPlayerUtils.release(drumPlayer6);
        util.MediaPlayerUtils.release(drumPlayer7);
        util.MediaPlayerUtils.release(drumPlayer8);
        util.MediaPlayerUtils.release(drumPlayer9);
        util.MediaPlayerUtils.release(drumPlayer10);
        util.MediaPlayerUtils.release(drumPlayer11);
        util.MediaPlayerUtils.release(drumPlayer12);
        util.MediaPlayerUtils.release(drumPlayer2);
        util.MediaPlayerUtils.release(drumPlayer3);
        util.MediaPlayerUtils.release(drumPlayer4);
        super.onDestroy();
    }
}
