/*
 * Tests the library screen opened from deck A of the mixer: the tab count and labels, which tab
 * opens first, whether the last tab is remembered, song picks sent back to the mixer, and picks
 * handed on from the search and details screens. The static helpers are shared with the other
 * details tests. page finds the RecyclerView of the pager's current page, and row lays that list
 * out so that a view holder exists for a position. Tab indexes run music, playlist, artist, album,
 * genre, as the assertions show.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.LibraryPagerAdapter;
import prefs.PreferencesHelper;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LibraryActivityTest {
    private FakeMediaProvider media;

    @Before
    public void fillMediaStore() {
        // Seeds two songs by Ann on albums 10 and 11, playlist Party (id 5) and genre Rock (id 7).
        // There are no member rows, so the playlist and genre rows are only listed.
        media = Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        media.song(1, "Alpha", 10, "First Album", 20, "Ann");
        media.song(2, "Beta", 11, "Second Album", 20, "Ann");
        media.row("playlists", 5, "Party");
        media.row("genres", 7, "Rock");
    }

    // Lays the list out and returns its row at position
    static View row(RecyclerView list, int position) {
        // A RecyclerView binds no holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null before then. An exact 1080x1920 size gives
        // room for the first rows; a position that was not laid out still yields null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static RecyclerView page(LibraryActivity activity) {
        LibraryPagerAdapter adapter = (LibraryPagerAdapter) activity.viewPager.getAdapter();
        // Asks the pager's adapter for the fragment at the current item and reads its list.
        return ((LibraryPageFragment) adapter.instantiateItem(activity.viewPager, activity.viewPager.getCurrentItem())).recyclerView;
    }

    private static String title(View row) {
        // Reads the title that rows show in android.R.id.text1.
        return ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void tabsShowTheirPagesAndTheLastTabIsRemembered() {
        MixerActivity mixer = MixerActivityTest.open();
        LibraryActivity activity = Screens.open(mixer, R.id.deck_library, LibraryActivity.class);
        // Five tabs, index 4 being the genre tab.
        assertEquals(5, activity.tabLayout.getTabCount());
        assertEquals("Genre", activity.tabLayout.getTabAt(4).getText().toString());
        // A first visit opens the playlist tab
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("Party", title(row(page(activity), 0)));

        activity.tabLayout.getTabAt(3).view.performClick();
        assertEquals(3, activity.viewPager.getCurrentItem());
        // Tab 3 is albums, sorted so First Album comes first.
        assertEquals("First Album", title(row(page(activity), 0)));
        activity.tabLayout.getTabAt(2).view.performClick();
        assertEquals("Ann", title(row(page(activity), 0)));
        activity.tabLayout.getTabAt(4).view.performClick();
        assertEquals("Rock", title(row(page(activity), 0)));

        // The library opened again starts on tab 4, the last one chosen, in both the pager and the
        // tab strip.
        LibraryActivity again = Screens.open(mixer, R.id.deck_library, LibraryActivity.class);
        assertEquals(4, again.viewPager.getCurrentItem());
        assertEquals(4, again.tabLayout.getSelectedTabPosition());
        // With remember_last_tab off, the library opens on tab 0 rather than the remembered tab or
        // the playlist tab.
        PreferencesHelper.getInstance(again).preferences.edit().putBoolean("remember_last_tab", false).apply();
        assertEquals(0, Screens.open(mixer, R.id.deck_library, LibraryActivity.class).viewPager.getCurrentItem());
    }

    @Test
    public void aSongPickedOnTheMusicPageLoadsIntoTheMixersDeck() {
        MixerActivity mixer = MixerActivityTest.open();
        LibraryActivity activity = Screens.open(mixer, R.id.deck_library, LibraryActivity.class);
        activity.tabLayout.getTabAt(0).view.performClick();
        // Row 1 of the music page is Beta, the second song.
        row(page(activity), 1).performClick();

        assertTrue(activity.isFinishing());
        // The result carries the album-art URI built from Beta's album id 11.
        assertEquals("content://media/external/audio/albumart/11", shadowOf(activity).getResultIntent().getStringExtra("selected_music_album"));
        Screens.returnTo(mixer, activity);
        assertEquals("Beta", MixerActivityTest.deckAName(mixer));
        // Deck A's player is given the song's _data path as stored by the provider.
        assertEquals(DataSource.toDataSource("/music/Beta.mp3"), shadowOf(MixerActivity.players[0]).getDataSource());
    }

    @Test
    public void aPickFromSearchOrDetailsIsHandedOnAndBackLeaves() {
        MixerActivity mixer = MixerActivityTest.open();
        LibraryActivity activity = Screens.open(mixer, R.id.deck_library, LibraryActivity.class);
        activity.findViewById(R.id.search).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Search is started for a result, so the library stays open until that result comes back.
        Intent search = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SearchLibraryActivity.class.getName(), search.getComponent().getClassName());

        // A cancelled search keeps the library open
        shadow.receiveResult(search, Activity.RESULT_CANCELED, null);
        assertTrue(!activity.isFinishing());

        activity.tabLayout.getTabAt(3).view.performClick();
        // Album row 1 is Second Album, whose id 11 is sent in the albumId extra.
        row(page(activity), 1).performClick();
        Intent album = shadow.getNextStartedActivityForResult().intent;
        assertEquals(11, album.getLongExtra("albumId", -1));
        Intent picked = new Intent().putExtra("selected_music_name", "Beta");
        // An OK result from the details screen is passed on as the library's own result, as the
        // same Intent object, and the library finishes.
        shadow.receiveResult(album, Activity.RESULT_OK, picked);
        assertTrue(activity.isFinishing());
        assertEquals(picked, shadow.getResultIntent());

        // A fresh library, used only to check that the back button finishes it.
        LibraryActivity other = Screens.open(mixer, R.id.deck_library, LibraryActivity.class);
        other.findViewById(R.id.back_pressed).performClick();
        assertTrue(other.isFinishing());
    }
}
