package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Drums.DMP_SongPickerActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import helpers.PermissionHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        private int lastId;

        @Implementation
        protected int load(AssetFileDescriptor afd, int priority) {
            return ++lastId;
        }
    }

    private static <T extends Activity> T openKit(int tile, Class<T> kitClass) {
        DMP_DrumActivity kits = DrumScreens.open(DrumScreens.hub(), R.id.hub_kits, DMP_DrumActivity.class);
        return DrumScreens.open(kits, tile, kitClass);
    }

    private static MotionEvent touch(int action) {
        return MotionEvent.obtain(0, 0, action, 10, 10, 0);
    }

    @Test
    public void padTouchesAnimateAndPlayTheirSamplesTogether() {
        DMP_Drum_Africa_2 kit = openKit(R.id.kit_africa, DMP_Drum_Africa_2.class);
        assertEquals(0, kit.getRequestedOrientation());

        kit.bassView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        kit.snareView.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN));
        kit.tomView.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE));

        List<ShadowSoundPool.Playback> played = ReflectionHelpers.getField(shadowOf(kit.soundPool), "playedSounds");
        assertEquals(Arrays.asList(new ShadowSoundPool.Playback(kit.bassSoundId, 1f, 1f, 1, 0, 1f),
                new ShadowSoundPool.Playback(kit.snareSoundId, 1f, 1f, 1, 0, 1f)), played);
        assertSame(kit.bassAnimation, kit.bassView.getAnimation());
        assertSame(kit.snareAnimation, kit.snareView.getAnimation());
        assertNull(kit.tomView.getAnimation());
    }

    @Test
    public void songBarAsksForTheAudioPermissionThenPlaysThePickedSong() {
        DMP_Drum_Concert_2 kit = openKit(R.id.kit_concert, DMP_Drum_Concert_2.class);
        ImageView play = kit.findViewById(R.id.song_play);
        play.performClick();
        assertEquals(kit.getString(R.string.song_not_ready), ShadowToast.getTextOfLatestToast());

        kit.findViewById(R.id.song_pick).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(kit).getNextStartedActivityForResult().intent.getAction());
        shadowOf(kit.getApplication()).grantPermissions(PermissionHelper.AUDIO_PERMISSION);
        Fragment asker = kit.getSupportFragmentManager().findFragmentByTag("permission_requester");
        asker.onRequestPermissionsResult(1, new String[]{PermissionHelper.AUDIO_PERMISSION},
                new int[]{PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult pick = shadowOf(kit).getNextStartedActivityForResult();
        assertEquals(0, pick.requestCode);
        assertEquals(DMP_SongPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/song.mp3"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        shadowOf(kit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("song_uri", "/music/song.mp3"));
        shadowOf(Looper.getMainLooper()).idle();

        play.performClick();
        assertTrue(kit.songPlayer.player.isPlaying());
        assertEquals(R.drawable.song_pause_icon, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertFalse(kit.songPlayer.player.isPlaying());
        assertEquals(R.drawable.song_play_icon, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}
