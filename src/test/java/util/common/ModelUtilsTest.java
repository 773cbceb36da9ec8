/*
 * Checks the ModelUtils text helpers: duration formatting, singular and plural counts, the artist
 * summary joined with a bullet, bullet joining with empty parts, and the album art uri built from
 * an album id.
 */
package util.common;

import static org.junit.Assert.assertEquals;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Album;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Artist;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelUtilsTest {
    @Test
    public void formatDurationSwitchesToHoursAtSixtyMinutesAndTruncatesMilliseconds() {
        // 999 ms truncates to 0 s; 3599999 ms is 3599 s, which is 59:59; 3725000 ms is 3725 s,
        // that is 1 h 2 min 5 s, which is 1:02:05.
        assertEquals("0:00", ModelUtils.formatDuration(999));
        assertEquals("2:05", ModelUtils.formatDuration(125000));
        assertEquals("59:59", ModelUtils.formatDuration(3599999));
        assertEquals("1:00:00", ModelUtils.formatDuration(3600000));
        assertEquals("1:02:05", ModelUtils.formatDuration(3725000));
    }

    @Test
    public void countsAreSingularOnlyForOneAndTheSummaryJoinsThemWithABullet() {
        assertEquals("0 songs", ModelUtils.formatSongCount(0));
        assertEquals("1 song", ModelUtils.formatSongCount(1));
        assertEquals("2 songs", ModelUtils.formatSongCount(2));
        Artist artist = new Artist();
        Album album = new Album();
        album.songs.add(new Songs(1, "a", 1, 2000, 1000, "/a.mp3", 0, 7, "Al", 3, "Ar"));
        artist.albums.add(album);
        assertEquals("1 album \u2022 1 song", ModelUtils.formatArtistSummary(artist));
        // An empty or null part adds no bullet: only the other part remains, and both empty give
        // "".
        assertEquals("x", ModelUtils.joinWithBullet("", "x"));
        assertEquals("", ModelUtils.joinWithBullet(null, ""));
        assertEquals("content://media/external/audio/albumart/7", ModelUtils.albumArtUri(7).toString());
    }
}
