// Stand-in for the ad SDK's InterstitialAdView (the SDK can't be had here): only the type that callers name.
package views;

public class InterstitialAdView {
}
