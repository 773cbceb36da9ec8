// Stand-in for the Yandex ads SDK's impression data (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.common;

public class ImpressionData {
}
