// Stand-in for the Yandex ads SDK's frame predicate (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public class n10 {
    public interface a_2 {
        boolean a(int first, int second, int third, int fourth, int fifth);
    }

    /** Plain stand-in: no frame matches. */
    public static boolean c(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
