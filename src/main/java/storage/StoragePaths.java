package storage;

import android.os.Environment;

import java.io.File;

public final class StoragePaths {
    /** The folder the loop pad recordings are written to. */
    public static final String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            + File.separator + "RenleVelMusic";
}
