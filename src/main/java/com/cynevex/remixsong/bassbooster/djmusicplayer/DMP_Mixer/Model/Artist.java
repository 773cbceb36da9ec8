package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model;

import java.util.ArrayList;

/**
 * The albums of one artist; its id and name come from the first album.
 */
public class Artist {
    public final ArrayList<Album> albums = new ArrayList<>();

    public long getId() {
        return albums.get(0).getArtistId();
    }

    public String getName() {
        return albums.get(0).getArtistName();
    }

    public int getAlbumCount() {
        return albums.size();
    }

    public int getSongCount() {
        int count = 0;
        for (Album album : albums) {
            count += album.songs.size();
        }
        return count;
    }
}
