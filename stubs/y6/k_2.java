// Stand-in for the monetisation SDK's rating helper: its mode comes from the configuration (a)
// and the "rate_intent" preference (b); it shows the rate dialog.
package y6;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import k6.g_2;
import rating.RateUsDialog;

public final class k_2 {
    public static final String TAG = "rate_dialog";

    public enum b_2 { ALL, VALIDATE_INTENT, NONE }

    public final m6.b_2 a;
    public final g_2 b;

    public k_2(m6.b_2 a, g_2 b) {
        this.a = a;
        this.b = b;
    }

    public void f(FragmentManager fragmentManager, int theme, String source, Object listener) {
        new RateUsDialog().show(fragmentManager, TAG);
    }

    /** Shows the rate dialog; onClosed runs once it is closed. */
    public static void d(AppCompatActivity activity, Runnable onClosed) {
        RateUsDialog dialog = new RateUsDialog();
        dialog.onClosed = onClosed;
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }
}
