package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model;

/**
 * A song as a member of a playlist: idInPlayList is the member row's own _id.
 */
public class PlaylistSong extends Songs {
    public final long playlistId;
    public final long idInPlayList;

    public PlaylistSong(long id, String title, int trackNumber, int year, long duration, String data, int dateModified,
                        long albumId, String albumName, long artistId, String artistName, long playlistId, long idInPlayList) {
        super(id, title, trackNumber, year, duration, data, dateModified, albumId, albumName, artistId, artistName);
        this.playlistId = playlistId;
        this.idInPlayList = idInPlayList;
    }
}
