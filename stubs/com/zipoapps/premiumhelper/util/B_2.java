// Stand-in for the monetisation SDK's parsing errors (the SDK can't be had here): the exceptions callers throw.
// groupByAlbum is not the SDK's: it is the app's own grouping of songs into albums, kept in the class that
// the library search calls.
package com.zipoapps.premiumhelper.util;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Album;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class B_2 {
    public static IllegalArgumentException n(String key, JSONObject json) {
        return new IllegalArgumentException("Value for key '" + key + "' is missing in " + json);
    }

    public static IllegalArgumentException l(JSONObject json, String key, Object value) {
        return new IllegalArgumentException("Value '" + value + "' for key '" + key + "' is not valid in " + json);
    }

    // One album per album id, in the order the songs first name it
    public static ArrayList<Album> groupByAlbum(ArrayList<Songs> songs) {
        LinkedHashMap<Long, Album> albums = new LinkedHashMap<>();
        for (Songs song : songs) {
            Album album = albums.get(song.albumId);
            if (album == null) {
                album = new Album();
                albums.put(song.albumId, album);
            }
            album.songs.add(song);
        }
        return new ArrayList<>(albums.values());
    }
}
