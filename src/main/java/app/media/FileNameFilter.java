package app.media;

import java.io.File;
import java.io.FilenameFilter;

/**
 * The directory argument is never read; only the name matters.
 */
public final class FileNameFilter implements FilenameFilter {

    /** Only names that start with this are accepted. */
    public final String prefix;

    public FileNameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith(prefix);
    }
}
