// Stand-in for the Yandex ads SDK's object factory (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public final class oq0 {
    public static lm f() {
        return new lm();
    }
}
