// Stand-in for the Yandex ads SDK's listener holder (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public class h01 {
    public interface a_2 {
    }

    public static void c(h01 target, a_2 listener) {
    }
}
