// Stand-in for the Yandex ads SDK's wrapper (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public class kn {
    public final ki item;

    public kn(ki item) {
        this.item = item;
    }

    public static void b(x8 item, qv target) {
    }
}
