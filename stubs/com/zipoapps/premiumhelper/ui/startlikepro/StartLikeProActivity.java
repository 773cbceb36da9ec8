// Stand-in for the monetisation SDK's premium offering screen: an empty screen where nothing can
// be bought.
package com.zipoapps.premiumhelper.ui.startlikepro;

import android.app.Activity;

public class StartLikeProActivity extends Activity {
    public static final int d = 0;

    public void i() {
    }
}
