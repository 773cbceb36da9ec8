// Stand-in for the monetisation SDK's main helper: one instance holding its configuration (g),
// its check before a screen closes (j) and its rating helper (m).
package k6;

import android.app.Activity;

public final class k_2 {
    public final m6.b_2 g = new m6.b_2();
    public final ExitCheck j = new ExitCheck();
    public final y6.k_2 m = new y6.k_2(g, new g_2());

    public static final class a_2 {
        private static k_2 instance;

        public static k_2 a() {
            if (instance == null) {
                instance = new k_2();
            }
            return instance;
        }
    }

    /** With no ad to show before leaving, a screen may always close. */
    public static final class ExitCheck {
        public boolean k(Activity activity) {
            return true;
        }
    }
}
