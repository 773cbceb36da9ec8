// Stand-in for the ExoPlayer copy inside the AppLovin ads SDK, its bundleable and its creator (that ad SDK can't be had here): only what the app's callbacks call.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class g_2 {
    public interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
