package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import static com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.LibraryActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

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
        media.song(3, "Gamma", 11, "Second Album", 21, "Bob");
        media.row("genres", 7, "Rock");
        media.row("genre_members", 3, 7);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void pickFirst(Activity activity, String title, String path) {
        assertEquals(title, ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        row(activity.findViewById(R.id.recyclerTrackQueue), 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("selected_music_path"));
    }

    @Test
    public void albumArtistAndGenreDetailsListTheirSongsAndReturnThePick() {
        AlbumDetailsActivity album = open(AlbumDetailsActivity.class, new Intent().putExtra("albumId", 11L));
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.recyclerTrackQueue)).getAdapter().getItemCount());
        pickFirst(album, "Second Album", "/music/Beta.mp3");

        ArtistDetailsActivity artist = open(ArtistDetailsActivity.class, new Intent().putExtra("artistId", 21L));
        assertEquals(1, artist.songs.size());
        pickFirst(artist, "Bob", "/music/Gamma.mp3");

        GenresDetailsActivity genre = open(GenresDetailsActivity.class,
                new Intent().putExtra("genreId", 7L).putExtra("genreName", "Rock"));
        pickFirst(genre, "Rock", "/music/Gamma.mp3");
    }
}
