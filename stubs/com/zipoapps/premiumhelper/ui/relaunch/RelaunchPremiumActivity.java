// Stand-in for the monetisation SDK's premium offer shown on relaunch.
package com.zipoapps.premiumhelper.ui.relaunch;

import android.app.Activity;

public class RelaunchPremiumActivity extends Activity {
    public static final int n = 0;
}
