/*
 * Seeds the media provider with three songs over two albums and two artists plus one genre, then
 * walks from the mixer into deck A's library to open album, artist and genre details. It checks
 * that each details screen lists its songs and that tapping the first one ends with that title on
 * deck A. open stores the mixer and library in fields so that pickFirst can step back through both
 * screens, library first and then mixer.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import static com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.LibraryActivityTest.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumDetailsActivityTest {

    @Before
    public void fillMediaStore() {
        FakeMediaProvider media = Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        media.song(1, "Alpha", 10, "First Album", 20, "Ann");
        media.song(2, "Beta", 11, "Second Album", 20, "Ann");
        // Gamma is by Bob in Second Album, so Second Album holds Beta and Gamma while Ann holds
        // Alpha and Beta, giving the two-song counts asserted below.
        media.song(3, "Gamma", 11, "Second Album", 21, "Bob");
        media.row("genres", 7, "Rock");
        // Links audio 3 to genre 7, so Rock holds Gamma alone, which is why the genre pick expects
        // Gamma.
        media.row("genre_members", 3, 7);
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

    // The first song of the details screen goes back through the library to deck A
    private void pickFirst(Activity activity, String title, String song) {
        assertEquals(title, ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        row(activity.findViewById(R.id.recyclerTrackQueue), 0).performClick();
        // Results are handed back innermost first: the details screen to the library, then the
        // library to the mixer.
        Screens.returnTo(library, activity);
        Screens.returnTo(mixer, library);
        assertEquals(song, MixerActivityTest.deckAName(mixer));
    }

    @Test
    public void albumArtistAndGenreDetailsListTheirSongsAndThePickLoadsIntoTheMixersDeck() {
        // Album tab 3 lists First Album then Second Album, so row 1 is Second Album (id 11).
        AlbumDetailsActivity album = open(3, 1, AlbumDetailsActivity.class);
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.recyclerTrackQueue)).getAdapter().getItemCount());
        pickFirst(album, "Second Album", "Beta");

        // Artist tab 2 row 0 is Ann, whose songs are Alpha and Beta.
        ArtistDetailsActivity artist = open(2, 0, ArtistDetailsActivity.class);
        assertEquals(2, artist.songs.size());
        pickFirst(artist, "Ann", "Alpha");

        pickFirst(open(4, 0, GenresDetailsActivity.class), "Rock", "Gamma");
    }
}
