// Stand-in for the Yandex ads SDK's extractor list (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public final class sv {
    /** No extractors. */
    public static ut[] b() {
        return new ut[0];
    }
}
