/*
 * Robolectric tests for the drum-pad screens, reached from the landing screen through the drum hub
 * and the pads menu. setUp gives every media source a fixed length and records each MediaPlayer
 * created into players. A test can then clear the list, tap a view, and read which players that
 * tap made. tapAllPads uses this to walk a pad grid, which grid or lastView locates. The tests
 * cover replaying a pad, picking and playing a song, audio-permission gating, and whether leaving
 * a screen releases its players.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import base.BaseSoundActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Drumpad_activity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Drums.DMP_SongPickerActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import helpers.PermissionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DrumPadsTest {
    /** Menu tile, stop/pick control and play/pause control of each sixteen-pad sampler. */
    private static final int[][] SAMPLERS = {
            {R.id.rlDeepLearning, R.id.track_control_1, R.id.resume_pause_icon},
            {R.id.rlApiDating, R.id.pads_stop, R.id.pads_play_pause},
            {R.id.rlArchieve, R.id.pads_stop, R.id.pads_play_pause},
            {R.id.rlEditor, R.id.stop, R.id.play_pause},
            {R.id.rlSuper, R.id.stop, R.id.play_pause}};
    private static final Class<?>[] SAMPLER_CLASSES = {DMP_DrumDemoActivity3.class, DMP_DrumDemoActivity4.class,
            DMP_DrumDemoActivity5.class, DMP_DrumDemoActivity6.class, DMP_DrumDemoActivity7.class};
    /**
     * Returned as the picker's song_uri result. The media info provider from setUp answers for any
     * source, so the file need not exist.
     */
    private static final String SONG = "/sdcard/Music/song.mp3";

    /**
     * Filled by the create listener from setUp, in creation order, with every MediaPlayer built
     * during the test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private DMP_SecondActivity menu;

    @Before
    public void setUp() {
        // MediaInfo(60000, 0) gives each source a 60 000 ms duration and a 0 ms preparation delay,
        // so prepare completes at once and players can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Each test starts from the pads menu, reached by taps as a user reaches it.
        Drumpad_activity hub = Screens.open(Screens.landing(), R.id.recorder, Drumpad_activity.class);
        menu = Screens.open(hub, R.id.hub_pads, DMP_SecondActivity.class);
    }

    private <T extends Activity> T open(int tile, Class<T> expected) {
        return Screens.open(menu, tile, expected);
    }

    /** Taps every pad; each must start a player of its own sample. */
    private List<MediaPlayer> tapAllPads(Activity activity, ViewGroup grid) {
        List<MediaPlayer> started = new ArrayList<>();
        Set<Integer> samples = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Clearing before each tap makes the last entry the player this tap created. A tap
            // that creates none makes players.get(-1) throw and fails the test.
            players.clear();
            grid.getChildAt(i).performClick();
            MediaPlayer player = players.get(players.size() - 1);
            assertTrue(player.isPlaying());
            // getSourceResId is the raw resource the player loads. The size check after the loop
            // requires every pad to use a different one: for example, 12 pads must give 12
            // distinct ids.
            samples.add(shadowOf(player).getSourceResId());
            started.add(player);
        }
        assertEquals(grid.getChildCount(), samples.size());
        return started;
    }

    private static ViewGroup grid(Activity activity, int padId) {
        // The grid is taken as the parent of a pad, so padId must be a direct child of the grid.
        return (ViewGroup) activity.findViewById(padId).getParent();
    }

    /** The grid is the last view of every pad layout. */
    private static ViewGroup lastView(Activity activity) {
        // The content frame holds the inflated layout as its first child; the last child of that
        // layout root is returned as the grid.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void homeIconLeavesTheMenu() {
        menu.findViewById(R.id.ivHome).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void twelvePadsPlayAgainFromTheStartAndBackReleasesThem() {
        DMP_DrumDemoActivity2 pads = open(R.id.rlArchiveSongs, DMP_DrumDemoActivity2.class);
        List<MediaPlayer> started = tapAllPads(pads, grid(pads, R.id.drumpad_one));
        assertEquals(12, started.size());

        // drumPlayer1 is saved before the second tap so the test can check what happens to the old
        // player.
        MediaPlayer first = pads.drumPlayer1;
        pads.findViewById(R.id.drumpad_one).performClick();
        // Tapping a pad again releases its previous player (state END) and puts a new one into
        // drumPlayer1 that plays from position 0, instead of seeking the old one.
        assertEquals(State.END, shadowOf(first).getState());
        assertTrue(pads.drumPlayer1 != first && pads.drumPlayer1.isPlaying());
        assertEquals(0, pads.drumPlayer1.getCurrentPosition());

        pads.getOnBackPressedDispatcher().onBackPressed();
        // Back leaves the current pad players in IDLE before the screen finishes.
        assertEquals(State.IDLE, shadowOf(pads.drumPlayer1).getState());
        assertEquals(State.IDLE, shadowOf(pads.drumPlayer2).getState());
        assertTrue(pads.isFinishing());
    }

    @Test
    public void sixteenPadSamplersPlayPadsAndPickedSongsAndBackReleases() {
        Application app = RuntimeEnvironment.getApplication();
        // With the permission granted, the stop control opens the picker directly instead of first
        // asking Android.
        shadowOf(app).grantPermissions(PermissionHelper.AUDIO_PERMISSION);
        for (int i = 0; i < SAMPLERS.length; i++) {
            int[] sampler = SAMPLERS[i];
            players.clear();
            BaseSoundActivity pads = (BaseSoundActivity) open(sampler[0], SAMPLER_CLASSES[i].asSubclass(Activity.class));
            // The first player created while the screen starts is taken as its song player.
            MediaPlayer song = players.get(0);
            // As on a device, a call in a wrong state puts the player in its error state.
            shadowOf(song).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            View stop = pads.findViewById(sampler[1]);
            View play = pads.findViewById(sampler[2]);
            // For these samplers the grid is found as the last view of the layout, not as the
            // parent of a known pad id.
            List<MediaPlayer> padPlayers = tapAllPads(pads, lastView(pads));
            assertEquals(16, padPlayers.size());

            stop.performClick();
            ShadowActivity.IntentForResult pick = shadowOf(pads).getNextStartedActivityForResult();
            assertEquals(DMP_SongPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
            // The picker is expected to be started with request code 0. The result carries the
            // path under song_uri, and idling the main looper runs any work the screen posts on
            // that result before play is tapped.
            assertEquals(0, pick.requestCode);
            shadowOf(pads).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("song_uri", SONG));
            shadowOf(Looper.getMainLooper()).idle();
            // Play toggles the song: it starts, then pauses (state PAUSED), then starts again.
            play.performClick();
            assertTrue(song.isPlaying());
            play.performClick();
            assertEquals(State.PAUSED, shadowOf(song).getState());
            play.performClick();
            assertTrue(song.isPlaying());
            // After stop the song must be picked again: play gives the toast, not a start on a stopped player.
            stop.performClick();
            // Toasts are reset after stop, so getLatestToast shows only a toast raised by the next
            // play tap.
            ShadowToast.reset();
            play.performClick();
            assertEquals(State.STOPPED, shadowOf(song).getState());
            assertTrue(ShadowToast.getLatestToast() != null);

            pads.getOnBackPressedDispatcher().onBackPressed();
            // After back, no pad player from the taps may still be playing.
            for (MediaPlayer padPlayer : padPlayers) {
                assertFalse(padPlayer.isPlaying());
            }
            assertTrue(pads.isFinishing());
        }
    }

    @Test
    public void leavingWithoutBackReleasesEveryPlayerTheScreenMade() {
        // Index 0 is the twelve-pad screen; indexes 1 to 5 map to SAMPLER_CLASSES[0] to
        // SAMPLER_CLASSES[4].
        int[] tiles = {R.id.rlArchiveSongs, R.id.rlDeepLearning, R.id.rlApiDating, R.id.rlArchieve, R.id.rlEditor, R.id.rlSuper};
        for (int i = 0; i < tiles.length; i++) {
            Class<? extends Activity> screenClass = i == 0 ? DMP_DrumDemoActivity2.class : SAMPLER_CLASSES[i - 1].asSubclass(Activity.class);
            players.clear();
            // The screen is built with its own controller so destroy() can run its teardown
            // without a back press.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(screenClass, Screens.click(menu, tiles[i], screenClass)).setup();
            // The players made in onCreate (the song player among them), then those the taps made.
            List<MediaPlayer> made = new ArrayList<>(players);
            made.addAll(tapAllPads(screen.get(), lastView(screen.get())));
            screen.destroy();
            for (MediaPlayer player : made) {
                // Every player must reach END (released) through destroy, whether it was made at
                // start or by a tap.
                assertEquals(State.END, shadowOf(player).getState());
            }
        }
    }

    @Test
    public void pickerWaitsForTheAudioPermission() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is denied first, so the stop tap must ask Android for it rather than open
        // the picker.
        shadowOf(app).denyPermissions(PermissionHelper.AUDIO_PERMISSION);
        DMP_DrumDemoActivity4 pads = open(R.id.rlApiDating, DMP_DrumDemoActivity4.class);
        pads.findViewById(R.id.pads_stop).performClick();
        // Android is asked first; the picker waits for the answer.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(pads).getNextStartedActivity().getAction());

        // The grant is set before the result reaches the fragment tagged permission_requester.
        // Request code 1 with result 0 (PERMISSION_GRANTED) reports a grant, after which the
        // picker is started for a result.
        shadowOf(app).grantPermissions(PermissionHelper.AUDIO_PERMISSION);
        pads.getSupportFragmentManager().findFragmentByTag("permission_requester")
                .onRequestPermissionsResult(1, new String[]{PermissionHelper.AUDIO_PERMISSION}, new int[]{0});
        Intent pick = shadowOf(pads).getNextStartedActivityForResult().intent;
        assertEquals(DMP_SongPickerActivity.class.getName(), pick.getComponent().getClassName());
    }
}
