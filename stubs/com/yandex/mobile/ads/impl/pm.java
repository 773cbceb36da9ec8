// Stand-in for the Yandex ads SDK's named item (that ad SDK can't be had here): only what the app's callbacks call.
package com.yandex.mobile.ads.impl;

public class pm {
}
