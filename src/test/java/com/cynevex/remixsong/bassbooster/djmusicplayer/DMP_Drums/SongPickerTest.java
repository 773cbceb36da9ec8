/*
 * Robolectric tests for DMP_SongPickerActivity, opened from the stop control of the
 * DMP_DrumDemoActivity4 sampler. Music is registered for the media authority and serves two rows:
 * one points to a file that exists in the cache folder, the other to a missing path. The picker
 * must list only the existing song and return its path as song_uri. The sampler must then play it.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Drums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Drumpad_activity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_DrumDemoActivity4;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_SecondActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import helpers.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SongPickerTest {
    /**
     * Static so the provider instance, which Robolectric constructs, can read the path the test
     * created.
     */
    static String existingSong;

    /** The device's music as MediaStore serves it: one song on disk, one whose file is gone. */
    public static class Music extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row has six values, and MatrixCursor rejects a row whose length differs from
            // the column count. The picker's projection must therefore have six columns, and
            // values are read by position.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, "Artist", "Gone", "/sdcard/Music/gone.mp3", "gone.mp3", 1000});
            cursor.addRow(new Object[]{2, "Artist", "Kept", existingSong, "kept.mp3", 1000});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static DMP_DrumDemoActivity4 openSampler() {
        // The landing screen is given the audio permission, so the stop control opens the picker
        // without a request.
        Drumpad_activity hub = Screens.open(Screens.landing(PermissionHelper.AUDIO_PERMISSION), R.id.recorder, Drumpad_activity.class);
        DMP_SecondActivity menu = Screens.open(hub, R.id.hub_pads, DMP_SecondActivity.class);
        return Screens.open(menu, R.id.rlApiDating, DMP_DrumDemoActivity4.class);
    }

    @Test
    public void listsSongsOnDiskAndTheTappedOnePlaysOnTheSampler() throws Exception {
        File song = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kept.mp3");
        // createNewFile returns false when the file is left over from an earlier run; exists
        // covers that case.
        assertTrue(song.createNewFile() || song.exists());
        existingSong = song.getPath();
        // Registering under the authority media makes MediaStore queries reach Music.
        Robolectric.setupContentProvider(Music.class, "media");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));

        DMP_DrumDemoActivity4 pads = openSampler();
        DMP_SongPickerActivity picker = Screens.open(pads, R.id.pads_stop, DMP_SongPickerActivity.class);
        ListView list = picker.findViewById(R.id.lvbg);
        // Only Kept is listed; the row whose file is missing is left out.
        assertEquals(1, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("Kept", ((TextView) row.findViewById(2131363235)).getText().toString());

        // Tapping the row sets RESULT_OK with the path under song_uri and finishes the picker.
        list.performItemClick(row, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(existingSong, shadowOf(picker).getResultIntent().getStringExtra("song_uri"));
        assertTrue(picker.isFinishing());

        // Screens.returnTo hands the picker's result back to pads. After the main looper is idled,
        // play must start songPlayer.
        Screens.returnTo(pads, picker);
        shadowOf(Looper.getMainLooper()).idle();
        pads.findViewById(R.id.pads_play_pause).performClick();
        assertTrue(pads.songPlayer.isPlaying());
    }

    @Test
    public void backIconLeaves() {
        // Registered here too, so the picker opens with the same provider in place.
        Robolectric.setupContentProvider(Music.class, "media");
        DMP_SongPickerActivity picker = Screens.open(openSampler(), R.id.pads_stop, DMP_SongPickerActivity.class);
        // The back icon finishes the picker.
        picker.findViewById(R.id.iv_back_selectsong).performClick();
        assertTrue(picker.isFinishing());
    }
}
