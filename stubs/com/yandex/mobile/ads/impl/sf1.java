// Stand-in for the Yandex ads SDK's error reporter (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public class sf1 {
    public static class a_2 {
        public static void g(a_2 target, Exception error) {
        }
    }
}
