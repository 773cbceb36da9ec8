/*
 * Tests the library search screen, reached by clicking from the mixer into the library and then
 * into search, against a fake media provider seeded before each test with three songs on two
 * albums by two artists, plus one playlist. Typing into the search field refilters
 * activity.results, a flat list in display order that mixes section header string ids with model
 * objects, and the recycler shows headers as rows too. Row clicks either start a details screen
 * for a result, hand a picked song back down the chain to the mixer, or add the song to a
 * playlist.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import static com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.LibraryActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchLibraryActivityTest {
    /**
     * Each screen of the click chain is kept so that a result can be handed back through every one
     * of them.
     */
    private MixerActivity mixer;
    private LibraryActivity library;
    private SearchLibraryActivity activity;

    @Before
    public void openSearch() {
        // The numbers after each title are the album id and the artist id, as the later asserts on
        // albumId 10 and artistId 20 show.
        FakeMediaProvider media = Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        media.song(1, "Alpha", 10, "First Album", 20, "Ann");
        media.song(2, "Beta", 10, "First Album", 20, "Ann");
        media.song(3, "Gamma", 12, "Other", 21, "Bob");
        // Playlist id 5 is the one the menu test reads back with members(5).
        media.row("playlists", 5, "Party");
        mixer = MixerActivityTest.open();
        library = Screens.open(mixer, R.id.deck_library, LibraryActivity.class);
        activity = Screens.open(library, R.id.search, SearchLibraryActivity.class);
    }

    /**
     * The asserts read results straight after setText without idling any looper, so the filtering
     * has to run inside the text change callback.
     */
    private void type(String text) {
        ((EditText) activity.findViewById(R.id.search_text)).setText(text);
    }

    @Test
    public void aSearchListsSectionsAndAnAlbumRowOpensItsDetails() {
        type("ann");
        // Only the artist matches: its header, then one artist holding one album of two songs
        assertEquals(2, activity.results.size());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        assertEquals("Artists", ((TextView) row(activity.recyclerView, 0).findViewById(android.R.id.text1)).getText().toString());
        // Alpha and Beta share album 10 under artist 20, which gives one album of two songs.
        assertEquals("1 album \u2022 2 songs", ((TextView) row(activity.recyclerView, 1).findViewById(android.R.id.text2)).getText().toString());
        row(activity.recyclerView, 1).performClick();
        // Details screens are started for a result so that a pick made inside them can come back
        // here.
        Intent artist = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ArtistDetailsActivity.class.getName(), artist.getComponent().getClassName());
        assertEquals(20, artist.getLongExtra("artistId", -1));

        // Matching ignores case: "a" hits all three titles at rows 1 to 3, under the songs header
        // at 0, and "First Album" but not "Other", so the album header is row 4 and album 10 is
        // row 5.
        type("a");
        assertEquals(R.string.songs, activity.results.get(0));
        assertEquals(3, ((Songs) activity.results.get(3)).id);
        assertEquals(R.string.albums, activity.results.get(4));
        row(activity.recyclerView, 5).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent details = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AlbumDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(10, details.getLongExtra("albumId", -1));

        Intent picked = new Intent().putExtra("selected_music_name", "Alpha");
        shadow.receiveResult(details, Activity.RESULT_OK, picked);
        assertTrue(activity.isFinishing());
        // Intent does not override equals, so this checks that the very same Intent object is
        // passed on as this screen's result.
        assertEquals(picked, shadow.getResultIntent());
    }

    @Test
    public void aSongRowPickedLoadsIntoTheMixersDeckAndNoMatchShowsTheEmptyView() {
        type("zzz");
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        type("gam");
        // "gam" matches only Gamma, so row 0 is the songs header and row 1 is the song.
        row(activity.recyclerView, 1).performClick();
        Screens.returnTo(library, activity);
        Screens.returnTo(mixer, library);
        assertEquals("Gamma", MixerActivityTest.deckAName(mixer));
    }

    @Test
    public void aSongRowsMenuAddsItToTheChosenPlaylist() {
        type("gam");
        PlaylistDetailsActivityTest.choose(row(activity.recyclerView, 1), R.id.menu_add_to_playlist_details);
        // The assert on playlist 5 shows that dialog item 1 is that playlist.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The expected value shows the member titles, each followed by a semicolon.
        assertEquals("Gamma;", PlaylistDetailsActivityTest.members(5));
    }
}
