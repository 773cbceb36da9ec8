// Stand-in for the ExoPlayer copy inside the AppLovin ads SDK, its default of the extractors factory (that ad SDK can't be had here): only what the app's callbacks call.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public final class B_2 {
    /** The factory's extractors; the uri and headers do not change them. */
    public static h_2[] a(l_2 factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }
}
