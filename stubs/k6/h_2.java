// Stand-in for the monetisation SDK's premium check: the user has not paid.
package k6;

public final class h_2 {
    /** Stays false; only a test's own call sets it. */
    public static boolean premium;

    public static boolean c() {
        return premium;
    }
}
