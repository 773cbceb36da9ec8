/*
 * Reads and writes MediaStore playlists through the context's ContentResolver. getAllPlaylists
 * lists them, createPlaylist inserts a named one, and addToPlaylist appends a song by audio id.
 * Each call builds its own cursor or values, and no state is kept between calls.
 */
package app.data;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Playlist;

import java.util.ArrayList;

/**
 * Reads and writes the device's playlists through MediaStore.
 */
public final class PlaylistQuery {

    public static ArrayList<Playlist> getAllPlaylists(Context context) {
        ArrayList<Playlist> playlists = new ArrayList<>();
        // Only _id and name are asked for, sorted by name, and they are read back by column index
        // 0 and 1.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "name"}, null, null, "name");
        // A null cursor yields an empty list instead of an error.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                playlists.add(new Playlist(cursor.getLong(0), cursor.getString(1)));
            }
            cursor.close();
        }
        return playlists;
    }

    // Returns the new playlist's id, or -1 when the provider refused it
    public static long createPlaylist(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    // Appends the song after the playlist's current members
    public static void addToPlaylist(Context context, long playlistId, long audioId) {
        Uri members = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
        int count = 0;
        Cursor cursor = context.getContentResolver().query(members, new String[]{"_id"}, null, null, null);
        if (cursor != null) {
            // The current member count fixes the new entry's place.
            count = cursor.getCount();
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("audio_id", audioId);
        // With 3 existing members the song gets play_order 4. If the member query returned null,
        // count stays 0 and play_order is 1.
        values.put("play_order", count + 1);
        context.getContentResolver().insert(members, values);
        // Tells observers of this playlist's members URI that its contents changed.
        context.getContentResolver().notifyChange(members, null);
    }
}
