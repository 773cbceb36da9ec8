package app.data;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;

import java.util.ArrayList;

/**
 * Reads songs from MediaStore; getSongs expects the columns of PROJECTION in that order.
 */
public final class SongQuery {
    public static final String[] PROJECTION = new String[]{
            "_id", "title", "track", "year", "duration", "_data", "date_modified",
            "album_id", "album", "artist_id", "artist"
    };

    // Music rows with a title, narrowed by the given selection; null when the read is refused
    public static Cursor makeCursor(Context context, String selection, String[] selectionArgs, String sortOrder) {
        String where = "is_music=1 AND title != ''";
        if (!TextUtils.isEmpty(selection)) {
            where = where + " AND " + selection;
        }
        try {
            return context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                    where, selectionArgs, sortOrder);
        } catch (SecurityException e) {
            return null;
        }
    }

    // Reads every row and closes the cursor
    public static ArrayList<Songs> getSongs(Cursor cursor) {
        ArrayList<Songs> songs = new ArrayList<>();
        if (cursor == null) {
            return songs;
        }
        while (cursor.moveToNext()) {
            songs.add(new Songs(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3),
                    cursor.getLong(4), cursor.getString(5), cursor.getInt(6), cursor.getLong(7), cursor.getString(8),
                    cursor.getLong(9), cursor.getString(10)));
        }
        cursor.close();
        return songs;
    }
}
