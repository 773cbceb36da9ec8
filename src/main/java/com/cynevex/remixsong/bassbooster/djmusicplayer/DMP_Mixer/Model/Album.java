package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model;

import java.util.ArrayList;

/**
 * The songs of one album, in the order they were grouped; its details come from the first song.
 */
public class Album {
    public final ArrayList<Songs> songs = new ArrayList<>();

    public long getId() {
        return songs.get(0).albumId;
    }

    public String getTitle() {
        return songs.get(0).albumName;
    }

    public long getArtistId() {
        return songs.get(0).artistId;
    }

    public String getArtistName() {
        return songs.get(0).artistName;
    }
}
