// Stand-in for AppLovin's MaxAd (the ad network's SDK can't be had here): only the type that callers name.
package com.applovin.mediation;

public interface MaxAd {
}
