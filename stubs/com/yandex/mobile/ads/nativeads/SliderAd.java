// Stand-in for the Yandex ads SDK's slider ad (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.nativeads;

public class SliderAd {
}
