// Stand-in for AppLovin's MaxNativeAdLoader (the ad network's SDK can't be had here): only the type that callers name.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdLoader {
}
