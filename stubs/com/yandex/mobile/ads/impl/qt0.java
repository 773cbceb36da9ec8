// Stand-in for the Yandex ads SDK's impression reporter (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.ImpressionData;

public class qt0 {
    public static void f(qt0 target, ImpressionData data) {
    }
}
