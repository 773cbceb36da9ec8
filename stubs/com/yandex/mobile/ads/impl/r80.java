// Stand-in for the Yandex ads SDK's item callback (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public class r80 {
    public interface b_2 {
        void a(Object item, qv target);
    }
}
