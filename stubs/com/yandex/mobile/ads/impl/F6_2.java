// Stand-in for the Yandex ads SDK's default of the extractors factory (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import android.net.Uri;
import java.util.Map;

public final class F6_2 {
    /** The factory's extractors; the uri and headers do not change them. */
    public static ut[] a(yt factory, Uri uri, Map headers) {
        return factory.a();
    }
}
