/*
 * Tests playlist details and the add and remove menus shared by the details screens, against a
 * provider holding playlist Party (id 5) with Beta at play_order 1 and Alpha at 2. members reads a
 * playlist back through MediaStore's members URI, ordered by play_order, and joins the titles with
 * ';', so assertions see the provider's stored state rather than the screen. choose opens a row's
 * overflow menu and fires the chosen item on the popup's listener. open keeps the mixer and
 * library in fields so that tests can return through both.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import static com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.LibraryActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Playlist;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PlaylistDetailsActivityTest {

    @Before
    public void fillMediaStore() {
        FakeMediaProvider media = Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        media.song(1, "Alpha", 10, "First Album", 20, "Ann");
        media.song(2, "Beta", 10, "First Album", 20, "Ann");
        media.row("playlists", 5, "Party");
        // Member columns are _id, audio_id, playlist_id and play_order, so row 50 puts Beta (song
        // 2) first.
        media.row("members", 50, 2, 5, 1);
        media.row("members", 51, 1, 5, 2);
    }

    private MixerActivity mixer;
    private LibraryActivity library;

    // Walks from the landing screen through deck A's library to the row of a tab's page
    private <T extends Activity> T open(int tab, int position, Class<T> type) {
        mixer = MixerActivityTest.open();
        library = Screens.open(mixer, R.id.deck_library, LibraryActivity.class);
        library.tabLayout.getTabAt(tab).view.performClick();
        return Screens.open(library, row(LibraryActivityTest.page(library), position), type);
    }

    private PlaylistDetailsActivity openParty() {
        // Playlist tab 1 row 0 is Party.
        return open(1, 0, PlaylistDetailsActivity.class);
    }

    // Opens the row's overflow menu and chooses the item
    static void choose(View row, int item) {
        row.findViewById(R.id.song_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Fires the popup's click listener directly with the item looked up by its id.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    static String members(long playlistId) {
        // The members URI has the form external/audio/playlists/<id>/members, which the provider
        // maps to playlist_songs filtered by owner.
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                new String[]{"title"}, null, null, "play_order");
        StringBuilder titles = new StringBuilder();
        while (cursor.moveToNext()) {
            // Only the title is projected, so it is column 0.
            titles.append(cursor.getString(0)).append(';');
        }
        cursor.close();
        return titles.toString();
    }

    @Test
    public void aPlaylistListsItsSongsInOrderAndThePickLoadsIntoTheMixersDeck() {
        PlaylistDetailsActivity activity = openParty();
        assertEquals("Party", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        // Songs follow play_order, so Beta comes before Alpha.
        assertEquals("Beta", activity.songs.get(0).title);
        row(activity.recyclerView, 1).performClick();
        Screens.returnTo(library, activity);
        Screens.returnTo(mixer, library);
        assertEquals("Alpha", MixerActivityTest.deckAName(mixer));
    }

    @Test
    public void aSongIsRemovedFromThePlaylistOnlyAfterYes() {
        PlaylistDetailsActivity activity = openParty();
        choose(row(activity.recyclerView, 0), R.id.menu_delete_from_playlist);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Beta", ((TextView) dialog.findViewById(R.id.tv_deleteDialog_songName)).getText().toString());
        // Choosing No leaves both memberships in place.
        dialog.findViewById(R.id.tv_deleteDialog_no).performClick();
        assertEquals("Beta;Alpha;", members(5));

        choose(row(activity.recyclerView, 0), R.id.menu_delete_from_playlist);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_deleteDialog_yes).performClick();
        assertEquals("Alpha;", members(5));
        // Yes removes Beta from the provider and from the list.
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());

        choose(row(activity.recyclerView, 0), R.id.menu_delete_from_playlist);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_deleteDialog_yes).performClick();
        // Removing the last song shows the empty text.
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSongOfThePlaylistIsAddedFromItsMenu() {
        PlaylistDetailsActivity activity = openParty();
        choose(row(activity.recyclerView, 1), R.id.menu_add_to_playlist_details);
        // Picker item 0 creates a new playlist and item 1 is Party; the same song may appear twice
        // in a playlist.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Beta;Alpha;Alpha;", members(5));
    }

    @Test
    public void aSongIsAddedToAChosenOrANewPlaylist() {
        // Album tab 3 row 0 is First Album, which holds both songs, so its row 1 is Beta.
        AlbumDetailsActivity album = open(3, 0, AlbumDetailsActivity.class);
        View second = row(album.findViewById(R.id.recyclerTrackQueue), 1);
        choose(second, R.id.menu_add_to_playlist_details);
        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Party", picker.getItems()[1].toString());
        picker.clickOnItem(1);
        assertEquals("Beta;Alpha;Beta;", members(5));

        choose(second, R.id.menu_add_to_playlist_details);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog naming = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(naming).getView()).setText(" Chill ");
        naming.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted main-thread work before the provider is read.
        ShadowLooper.idleMainLooper();
        Playlist chill = app.data.PlaylistQuery.getAllPlaylists(album).get(0);
        assertEquals("Chill", chill.name);
        // The new playlist holds only the song it was created from.
        assertEquals("Beta;", members(chill.id));
    }
}
