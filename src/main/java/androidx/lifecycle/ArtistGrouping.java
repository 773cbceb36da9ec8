package androidx.lifecycle;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Album;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Artist;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The app's own grouping of albums into artists, in the package its callers import it from.
 */
public final class ArtistGrouping {

    // One artist per artist id, in the order the albums first name it
    public static ArrayList<Artist> groupByArtist(ArrayList<Album> albums) {
        LinkedHashMap<Long, Artist> artists = new LinkedHashMap<>();
        for (Album album : albums) {
            Artist artist = artists.get(album.getArtistId());
            if (artist == null) {
                artist = new Artist();
                artists.put(album.getArtistId(), artist);
            }
            artist.albums.add(album);
        }
        return new ArrayList<>(artists.values());
    }
}
