// Stand-in for the ad SDK's banner view (the SDK can't be had here): only the type that callers name.
package banner;

public class BannerAdView {
}
