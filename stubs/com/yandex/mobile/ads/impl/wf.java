// Stand-in for the Yandex ads SDK's bundle-restored object and its creator (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class wf {
    public interface a_2 {
        wf fromBundle(Bundle bundle);
    }
}
