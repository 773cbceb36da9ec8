/*
 * Tests the My Music screen, which lists the recordings in its musicDir folder and plays one at a
 * time through a MediaPlayer. Helpers open the screen from the landing home tile with the audio
 * permission granted, create empty recording files that the MediaPlayer shadow reports as 2000 ms
 * long, and fetch row views after idling the main looper. A test first opens the screen only to
 * learn the folder, adds files to it, then opens a fresh screen so that the files appear in its
 * list.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import helpers.PermissionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DMP_MyMusicActivityTest {

    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Opened as the user opens it: the landing "home" tile, with the audio permission granted. */
    static DMP_MyMusicActivity open() {
        // The permission is granted before the landing screen is built, so the home click reaches
        // the screen without a permission prompt.
        DMP_MyMusicActivity activity = Screens.open(Screens.landing(PermissionHelper.AUDIO_PERMISSION), R.id.home, DMP_MyMusicActivity.class);
        // Runs the work the screen posted to the main looper, so the list and the empty animation
        // are settled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Puts a recording where My Music looks and tells the player shadow how long it is. */
    static File record(File folder, String name) throws Exception {
        File file = new File(folder, name);
        // createNewFile returns false for a file that already exists, so each call needs a fresh
        // name; the file stays empty because playback is only simulated.
        assertTrue(file.createNewFile());
        // MediaInfo(2000, 0) means a duration of 2000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        return file;
    }

    static View row(DMP_MyMusicActivity activity, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out yet,
        // so the looper is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void emptyFolderShowsTheEmptyAnimation() {
        DMP_MyMusicActivity activity = open();
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.emptyAnimation.getVisibility());
    }

    @Test
    public void listsNewestFirstPlaysPausesAndBackReleases() throws Exception {
        // This first screen only supplies the folder; the screen opened below is the one under
        // test.
        File folder = open().musicDir;
        record(folder, "REC20240101_100000.m4a");
        record(folder, "REC20240305_100000.m4a");
        DMP_MyMusicActivity activity = open();

        assertEquals(View.GONE, activity.emptyAnimation.getVisibility());
        // The second file created, whose name sorts later, is at index 0.
        assertEquals("REC20240305_100000.m4a", activity.names.get(0));
        assertEquals("REC20240101_100000.m4a", activity.names.get(1));

        // A click on this view of row 1 starts that row and sets playingIndex to 1; a second click
        // on the same row pauses it and resets the index to -1.
        row(activity, 1, 2131362548).performClick();
        MediaPlayer player = activity.mediaPlayer;
        assertTrue(player.isPlaying());
        assertEquals(1, activity.playingIndex);
        row(activity, 1, 2131362548).performClick();
        assertFalse(player.isPlaying());
        assertEquals(-1, activity.playingIndex);

        row(activity, 0, 2131362548).performClick();
        // Starting another row may put a new player in the field, so it is read again.
        player = activity.mediaPlayer;
        assertTrue(player.isPlaying());
        // As on a device, a call in the wrong state throws.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Leaving the screen stops the track; back after the return still releases the player.
        activity.onPause();
        assertFalse(player.isPlaying());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Stopped and released, not left playing behind the closed screen.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // After release the screen no longer holds the player.
        assertNull(activity.mediaPlayer);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRowThatCannotBePlayedStaysIdle() throws Exception {
        // A folder named like a recording is still listed, since the test clicks it as row 0.
        File folder = new File(open().musicDir, "REC20240101_100000");
        assertTrue(folder.mkdir());
        // As on a device, a folder is no source a player can open.
        ShadowMediaPlayer.addException(DataSource.toDataSource(folder.getAbsolutePath()), new IOException("not a file"));
        DMP_MyMusicActivity activity = open();

        row(activity, 0, 2131362548).performClick();
        assertEquals(-1, activity.playingIndex);
        // The field still holds a player after the failed start; ASSERT makes any call that is
        // invalid in the player's current state fail the test.
        shadowOf(activity.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // A second tap tries again instead of pausing a player that never started.
        row(activity, 0, 2131362548).performClick();
        assertEquals(-1, activity.playingIndex);
    }

    @Test
    public void rowMenuDeletesTheRecording() throws Exception {
        File file = record(open().musicDir, "REC20240101_100000.m4a");
        DMP_MyMusicActivity activity = open();

        // This view of the row opens a popup menu, whose first item deletes the recording.
        row(activity, 0, 2131362550).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow does not click menu items, so the listener is called directly with item 0.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));

        assertFalse(file.exists());
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.emptyAnimation.getVisibility());
    }
}
