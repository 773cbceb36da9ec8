// Stand-in for the Yandex ads SDK's object restored from a bundle (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class v61 {
    public static class d_2 extends wf {
        public static d_2 b(Bundle bundle) {
            return new d_2();
        }
    }
}
