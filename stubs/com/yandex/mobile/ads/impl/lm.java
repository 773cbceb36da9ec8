// Stand-in for the Yandex ads SDK's factory-made object (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public class lm {
    public interface a_2 {
        lm a_7();
    }
}
