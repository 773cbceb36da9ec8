// Stand-in for the ExoPlayer copy inside the AppLovin ads SDK, its extractor list (that ad SDK can't be had here): only what the app's callbacks call.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 {
    /** No extractors. */
    public static h_2[] d() {
        return new h_2[0];
    }
}
