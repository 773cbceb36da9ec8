// Stand-in for the ExoPlayer copy inside the AppLovin ads SDK, its extractors factory (that ad SDK can't be had here): only what the app's callbacks call.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
