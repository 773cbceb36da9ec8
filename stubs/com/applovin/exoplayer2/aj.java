// Stand-in for the ExoPlayer copy inside the AppLovin ads SDK, its object restored from a bundle (that ad SDK can't be had here): only what the app's callbacks call.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class aj extends g_2 {
    public static aj c(Bundle bundle) {
        return new aj();
    }
}
