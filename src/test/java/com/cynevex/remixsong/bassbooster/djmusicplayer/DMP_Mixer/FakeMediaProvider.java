/*
 * Serves MediaStore-style content URIs from an in-memory SQLite database. onCreate builds tables
 * for songs, playlists, playlist members, genres and genre members, plus two views that join
 * members to song columns under a shared owner column. Tests seed rows through song and row, while
 * the app reaches the same data through content URIs. table and where turn each URI into a table
 * or view and an owner filter, and query and insert rely on them. onCreate must run before any
 * seeding, since db is null until then.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

/**
 * The host's MediaStore for tests, on SQLite: audio/media, playlists, genres and their members.
 */
public class FakeMediaProvider extends ContentProvider {
    /**
     * Shared column list, so playlist and genre members expose the same song columns as media rows
     * do.
     */
    private static final String SONG = "a.title, a.track, a.year, a.duration, a._data, a.date_modified, a.album_id, "
            + "a.album, a.artist_id, a.artist, a.is_music, a.title_key, a.album_key, a.artist_key";
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, title TEXT, track INTEGER, year INTEGER, duration INTEGER,"
                + " _data TEXT, date_modified INTEGER, album_id INTEGER, album TEXT, artist_id INTEGER, artist TEXT,"
                + " is_music INTEGER, title_key TEXT, album_key TEXT, artist_key TEXT)");
        db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE members (_id INTEGER PRIMARY KEY, audio_id INTEGER, playlist_id INTEGER, play_order INTEGER)");
        db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY, name TEXT)");
        // This table has no _id; the genre_songs view takes its _id from the song instead.
        db.execSQL("CREATE TABLE genre_members (audio_id INTEGER, genre_id INTEGER)");
        // The view's _id is the membership row's id, so the same song added twice appears as two
        // distinct entries.
        db.execSQL("CREATE VIEW playlist_songs AS SELECT m._id AS _id, m.audio_id AS audio_id, m.playlist_id AS owner,"
                + " m.play_order AS play_order, " + SONG + " FROM members m JOIN media a ON a._id = m.audio_id");
        db.execSQL("CREATE VIEW genre_songs AS SELECT a._id AS _id, g.genre_id AS owner, " + SONG
                + " FROM genre_members g JOIN media a ON a._id = g.audio_id");
        return true;
    }

    public void song(long id, String title, long albumId, String album, long artistId, String artist) {
        // Fills the other columns with fixed values: track 1, year 2020, duration 125000 ms,
        // date_modified 0 and is_music 1. Example: song(2, "Beta", ...) stores _data
        // "/music/Beta.mp3", which the library test expects as deck A's data source.
        db.execSQL("INSERT INTO media VALUES (?, ?, 1, 2020, 125000, ?, 0, ?, ?, ?, ?, 1, ?, ?, ?)", new Object[]{
                id, title, "/music/" + title + ".mp3", albumId, album, artistId, artist, title, album, artist});
    }

    public void row(String table, Object... values) {
        // Builds one placeholder per value, so three values give "(?, ?, ?)". values must hold at
        // least one element, since an empty array makes repeat(-1) throw IllegalArgumentException.
        db.execSQL("INSERT INTO " + table + " VALUES (?" + ", ?".repeat(values.length - 1) + ")", values);
    }

    // Members of playlist or genre n are the view's rows whose owner is n
    private String table(Uri uri) {
        List<String> path = uri.getPathSegments();
        return path.size() < 5 ? path.get(2) : path.get(2).equals("playlists") ? "playlist_songs" : "genre_songs";
    }

    private String where(Uri uri, String selection) {
        List<String> path = uri.getPathSegments();
        // Segment 3 is the playlist or genre id; a non-numeric segment makes parseLong throw
        // NumberFormatException.
        String owner = path.size() < 5 ? null : "owner = " + Long.parseLong(path.get(3));
        // With no selection, only the owner filter applies; without an owner, the caller's
        // selection applies alone; with neither, the result is null and every row matches. When
        // both exist, the selection is parenthesised, as in "owner = 5 AND (title = ?)", so an OR
        // inside it stays within the owner.
        return selection == null ? owner : owner == null ? selection : owner + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        // Rows cannot be inserted into the view, so a playlist member insert goes to members, with
        // playlist_id taken from the URI.
        if (table.equals("playlist_songs")) {
            values.put("playlist_id", Long.parseLong(uri.getPathSegments().get(3)));
            table = "members";
        }
        // The new row id is appended to the caller's URI.
        return ContentUris.withAppendedId(uri, db.insert(table, null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Every delete removes playlist membership rows whatever the URI's table, limited to the
        // playlist in segment 3 and further narrowed by the caller's selection.
        return db.delete("members", "playlist_id = " + Long.parseLong(uri.getPathSegments().get(3))
                + " AND (" + selection + ")", args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates change nothing and report zero rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
