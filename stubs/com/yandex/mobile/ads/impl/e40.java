// Stand-in for the Yandex ads SDK's video ad listeners (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

import java.util.Set;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class e40 {
    public static void j(Set listeners, VideoAd ad) {
    }
}
