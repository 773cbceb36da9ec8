// Stand-in for the Yandex ads SDK's objects restored from a bundle (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class bc0 extends wf {
    public static bc0 b(Bundle bundle) {
        return new bc0();
    }

    public static class e extends wf {
        public static e b(Bundle bundle) {
            return new e();
        }
    }

    public static class h_2 extends wf {
        public static h_2 b(Bundle bundle) {
            return new h_2();
        }
    }

    public static class b_2 extends wf {
        public static b_2 b(Bundle bundle) {
            return new b_2();
        }
    }
}
