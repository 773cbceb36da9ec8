// Stand-in for the Yandex ads SDK's object restored from a bundle (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class m71 extends wf {
    public static m71 b(Bundle bundle) {
        return new m71();
    }
}
