package app.versions;

import android.content.Context;

/**
 * A version that is read from the running app; an Extractor reads it.
 */
public final class VersionComponent {
    public interface Extractor {
        String getMinSdkVersion(Context context);
    }
}
