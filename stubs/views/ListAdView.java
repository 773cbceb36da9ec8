// Stand-in for the ad SDK's ListAdView (the SDK can't be had here): only the type that callers name.
package views;

public class ListAdView {
}
