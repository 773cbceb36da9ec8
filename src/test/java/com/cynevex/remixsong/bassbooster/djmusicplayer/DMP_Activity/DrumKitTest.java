/*
 * Robolectric tests of the drum kit screens opened from the kit list. A SoundPool shadow hands out
 * a distinct positive id per asset load and records release. With it, one test shows that each pad
 * of three kits plays its own sample and that destroying the screen releases the pool. The other
 * test walks the concert kit's song bar: the audio permission request, the picker result, and
 * play, pause and stop of its MediaPlayer.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Drums.DMP_SongPickerActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import helpers.PermissionHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DrumKitTest.AssetSoundPool.class)
public class DrumKitTest {

    /** Gives each sample loaded from assets its own id (the host's SoundPool answers 0 for all). */
    @Implements(SoundPool.class)
    public static class AssetSoundPool extends ShadowSoundPool {
        /**
         * Starts at 0 and is incremented before it is returned, so ids run 1, 2, 3 and none is 0.
         */
        private int lastId;
        /**
         * Set by the kit's release call and read after destroy.
         */
        boolean released;

        @Implementation
        protected int load(AssetFileDescriptor afd, int priority) {
            return ++lastId;
        }

        @Implementation
        protected void release() {
            released = true;
        }
    }

    /**
     * The kit is built anew from the intent its tile starts and set up to resumed, so the test can
     * later destroy it.
     */
    private static <T extends Activity> ActivityController<T> openKit(int tile, Class<T> kitClass) {
        Drumpad_activity hub = Screens.open(Screens.landing(), R.id.recorder, Drumpad_activity.class);
        DMP_DrumActivity kits = Screens.open(hub, R.id.hub_kits, DMP_DrumActivity.class);
        return Robolectric.buildActivity(kitClass, Screens.click(kits, tile, kitClass)).setup();
    }

    private static MotionEvent touch(int action) {
        return MotionEvent.obtain(0, 0, action, 10, 10, 0);
    }

    @Test
    public void padTouchesAnimateAndPlayTheirSamplesTogetherAndLeavingReleasesThePool() {
        int[] tiles = {R.id.kit_africa, R.id.kit_concert, R.id.kit_electric};
        List<Class<? extends Activity>> kitClasses = Arrays.asList(DMP_Drum_Africa_2.class, DMP_Drum_Concert_2.class, DMP_Drum_electric_2.class);
        for (int k = 0; k < tiles.length; k++) {
            ActivityController<? extends Activity> screen = openKit(tiles[k], kitClasses.get(k));
            Activity kit = screen.get();
            // Orientation 0 is SCREEN_ORIENTATION_LANDSCAPE. The 5894 below sums immersive sticky
            // 4096, layout fullscreen 1024, layout hide navigation 512, layout stable 256,
            // fullscreen 4 and hide navigation 2.
            assertEquals(0, kit.getRequestedOrientation());
            // Immersive: navigation and status bars hidden, sticky, layout behind them.
            assertEquals(5894, kit.getWindow().getDecorView().getSystemUiVisibility());
            // The pads are the last view of every kit layout; a finger that moves plays nothing.
            ViewGroup root = (ViewGroup) ((ViewGroup) kit.findViewById(android.R.id.content)).getChildAt(0);
            ViewGroup pads = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
            // The move is sent before any down, so an animation seen later can only come from the
            // down events.
            pads.getChildAt(0).dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE));
            assertNull(pads.getChildAt(0).getAnimation());
            for (int i = 0; i < pads.getChildCount(); i++) {
                // Pad 0 gets ACTION_DOWN and the rest get ACTION_POINTER_DOWN, as extra fingers;
                // every one must start an animation.
                pads.getChildAt(i).dispatchTouchEvent(touch(i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN));
                assertNotNull(pads.getChildAt(i).getAnimation());
            }
            // The kit's private soundPool and the shadow's playback log are read by reflection.
            SoundPool pool = ReflectionHelpers.getField(kit, "soundPool");
            List<ShadowSoundPool.Playback> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
            Set<Integer> samples = new HashSet<>();
            for (ShadowSoundPool.Playback playback : played) {
                assertTrue(playback.soundId > 0);
                samples.add(playback.soundId);
            }
            // There must be as many plays and as many distinct sample ids as pads: every pad
            // played once, and no two share a sample.
            assertEquals(pads.getChildCount(), played.size());
            assertEquals(pads.getChildCount(), samples.size());
            // Destroy must release the kit's pool.
            screen.destroy();
            assertTrue(((AssetSoundPool) shadowOf(pool)).released);
        }
    }

    @Test
    public void songBarAsksForTheAudioPermissionThenPlaysThePickedSong() {
        ActivityController<DMP_Drum_Concert_2> screen = openKit(R.id.kit_concert, DMP_Drum_Concert_2.class);
        DMP_Drum_Concert_2 kit = screen.get();
        // As on a device, a call in a wrong state puts the player in its error state.
        shadowOf(kit.songPlayer.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // With no song picked, play only shows the song_not_ready toast.
        ImageView play = kit.findViewById(R.id.song_play);
        play.performClick();
        assertEquals(kit.getString(R.string.song_not_ready), ShadowToast.getTextOfLatestToast());

        // Pick first asks for the audio permission through the platform's REQUEST_PERMISSIONS
        // intent.
        kit.findViewById(R.id.song_pick).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(kit).getNextStartedActivityForResult().intent.getAction());
        // The grant is set on the shadow application, then delivered by hand to the fragment
        // tagged permission_requester with request code 1.
        shadowOf(kit.getApplication()).grantPermissions(PermissionHelper.AUDIO_PERMISSION);
        Fragment asker = kit.getSupportFragmentManager().findFragmentByTag("permission_requester");
        asker.onRequestPermissionsResult(1, new String[]{PermissionHelper.AUDIO_PERMISSION},
                new int[]{PackageManager.PERMISSION_GRANTED});

        // Only after the grant is the song picker started, for a result with request code 0.
        ShadowActivity.IntentForResult pick = shadowOf(kit).getNextStartedActivityForResult();
        assertEquals(0, pick.requestCode);
        assertEquals(DMP_SongPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picked path gets a 5 s duration so that the player can be prepared from it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/song.mp3"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The path comes back in the song_uri extra; idling the main looper runs what the result
        // posted.
        shadowOf(kit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("song_uri", "/music/song.mp3"));
        shadowOf(Looper.getMainLooper()).idle();

        // Play and pause flip the player and swap the icon between song_pause_icon and
        // song_play_icon.
        play.performClick();
        assertTrue(kit.songPlayer.player.isPlaying());
        assertEquals(R.drawable.song_pause_icon, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertFalse(kit.songPlayer.player.isPlaying());
        assertEquals(R.drawable.song_play_icon, shadowOf(play.getDrawable()).getCreatedFromResId());
        // While the song plays, pick stops it; play then asks for a pick instead of starting a stopped player.
        play.performClick();
        kit.findViewById(R.id.song_pick).performClick();
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(kit.songPlayer.player).getState());
        assertEquals(kit.getString(R.string.song_not_ready), ShadowToast.getTextOfLatestToast());
        screen.destroy();
        // Destroying the kit releases the song player, leaving it in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(kit.songPlayer.player).getState());
    }
}
