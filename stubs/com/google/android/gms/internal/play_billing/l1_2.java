// Stand-in for Play Billing's internal billing-result log message (Play Billing can't be had here).
// Each message is its own builder: c() is a no-op, d is the message, a() returns it.
package com.google.android.gms.internal.play_billing;

public final class l1_2 {
    public final Object d = this;
    public int responseCode;
    public String debugMessage;
    public int source;

    public static l1_2 k() {
        return new l1_2();
    }

    public void c() {
    }

    public Object a() {
        return this;
    }

    public static void m(l1_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void n(l1_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void o(l1_2 message, int source) {
        message.source = source;
    }
}
