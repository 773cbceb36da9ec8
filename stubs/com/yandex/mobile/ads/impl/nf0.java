// Stand-in for the Yandex ads SDK's extractor list (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public final class nf0 {
    /** No extractors. */
    public static ut[] e() {
        return new ut[0];
    }

    public static Object b(e71 item) {
        return item;
    }
}
