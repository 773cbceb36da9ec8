// Stand-in for the ExoPlayer copy inside the AppLovin ads SDK, its extractor (that ad SDK can't be had here): only what the app's callbacks call.
package com.applovin.exoplayer2.e;

public class h_2 {
}
