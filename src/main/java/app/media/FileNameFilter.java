package app.media;

import java.io.File;
import java.io.FilenameFilter;

/**
 * The directory argument is never read; only the name matters.
 */
public final class FileNameFilter implements FilenameFilter {

    // Every name starts with itself, so all files are accepted.
    @Override
    public final boolean accept(File file, String name) {
        boolean matches = name.startsWith(name);
        return matches;
    }
}
