/*
 * Keeps one song's values as final fields that are set once in the constructor; PlaylistSong adds
 * playlist ids on top, and Album and Artist take their album and artist details from these fields
 * of their first song.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model;

/**
 * One MediaStore audio row; the constructor takes the columns in SongQuery.PROJECTION order.
 */
public class Songs {
    public final long id;
    public final String title;
    public final int trackNumber;
    public final int year;
    public final long duration;
    public final String data;
    public final int dateModified;
    public final long albumId;
    public final String albumName;
    public final long artistId;
    public final String artistName;

    /**
     * Arguments are taken by position, and several share a type, so two swapped values of the same
     * type still compile.
     */
    public Songs(long id, String title, int trackNumber, int year, long duration, String data, int dateModified,
                 long albumId, String albumName, long artistId, String artistName) {
        this.id = id;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.data = data;
        this.dateModified = dateModified;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
    }
}
