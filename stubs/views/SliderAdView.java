// Stand-in for the ad SDK's SliderAdView (the SDK can't be had here): only the type that callers name.
package views;

public class SliderAdView {
}
