// Stand-in for the Yandex ads SDK's extractors factory (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import android.net.Uri;
import java.util.Map;

public interface yt {
    ut[] a();

    ut[] a(Uri uri, Map map);
}
