// Stand-in for the Yandex ads SDK's slider ad loader (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.nativeads;

public class t_2 {
    public static void d(t_2 target, SliderAd ad) {
    }
}
