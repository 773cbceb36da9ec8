// Stand-in for the Yandex ads SDK's default naming (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public final class S3_2 {
    public static String a(pm item) {
        return String.valueOf(item);
    }
}
