// Stand-in for the monetisation SDK's action run once the rating flow started by back is over:
// the screen closes.
package k6;

import android.app.Activity;

public final class v_2 implements Runnable {
    public final Activity activity;
    public final k_2 premiumHelper;

    public v_2(Activity activity, k_2 premiumHelper) {
        this.activity = activity;
        this.premiumHelper = premiumHelper;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
