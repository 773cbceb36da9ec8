// Stand-in for the Yandex ads SDK's object restored from a bundle (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class k41 extends wf {
    public static k41 d(Bundle bundle) {
        return new k41();
    }
}
