// Stand-in for the Yandex ads SDK's object restored from a bundle (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class c4_2 {
    public static class a_2 extends wf {
        public static c4_2.a_2 b(Bundle bundle) {
            return new c4_2.a_2();
        }
    }
}
