/*
 * Tests the loop pad screen opened from the landing remixing tile, where recording needs the
 * microphone permission, a finished recording is listed first in My Music and plays there, and
 * back stops a recording under way. Another test checks that the slider sets the volume of a
 * playing sound group. The MediaPlayer shadow reports every data source as 2000 ms long, and grid,
 * the screen's first fragment, exposes the isRecording flag and the recorder that the asserts
 * read.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

import app.renlevel.RenleVelFragment;

@RunWith(RobolectricTestRunner.class)
public class LoopRecordingAndMixerTest {
    private DMP_RenleVelActivity activity;
    private RenleVelFragment grid;

    @Before
    public void openLoopScreen() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The provider answers for any source, so pad sounds and recordings play without each path
        // being registered.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // No permission is granted here, so the first record click has to request RECORD_AUDIO.
        activity = Screens.open(Screens.landing(), R.id.remixing, DMP_RenleVelActivity.class);
        grid = (RenleVelFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void recordingMadeOnTheLoopScreenShowsInMyMusicAndPlays() throws Exception {
        View record = activity.findViewById(2131362846);
        // Each click on this view toggles recording, as the asserts after each click show.
        record.performClick();
        // Without the microphone permission it is asked for, and nothing records yet.
        assertFalse(grid.isRecording);
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // The grant delivers no permission result to the screen, so recording starts only on the
        // next click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        record.performClick();
        assertTrue(grid.isRecording);
        // The host's recorder writes no file: put one where the program told it to write.
        File recording = new File(shadowOf(grid.recorder).getOutputPath());
        assertTrue(recording.createNewFile());
        // The third click stops recording and shows a toast with this string resource.
        record.performClick();
        assertFalse(grid.isRecording);
        assertEquals(activity.getString(2131886536), ShadowToast.getTextOfLatestToast());

        DMP_MyMusicActivity myMusic = DMP_MyMusicActivityTest.open();
        // The new recording is the only file in the folder, so it is row 0.
        assertEquals(recording.getName(), myMusic.names.get(0));
        DMP_MyMusicActivityTest.row(myMusic, 0, 2131362548).performClick();
        assertTrue(myMusic.mediaPlayer.isPlaying());

        // Starts a fresh recording so that the back key has one to stop.
        record.performClick();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the grid stops the recording under way.
        assertFalse(grid.isRecording);
    }

    @Test
    public void sliderSetsThePlayingGroupsVolume() {
        activity.findViewById(R.id.loop_pad_b1_s5).performClick();
        // Advances the main looper clock by 1600 ms and runs what is due, so a start the pad
        // schedules within that time has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MediaPlayer group2 = activity.players.secondSoundPlayer;
        assertTrue(group2.isPlaying());

        ((SeekBar) activity.findViewById(2131363002)).setProgress(75);
        assertEquals(0.75f, shadowOf(group2).getLeftVolume(), 0.001f);
        assertEquals(0.75f, shadowOf(group2).getRightVolume(), 0.001f);
    }
}
