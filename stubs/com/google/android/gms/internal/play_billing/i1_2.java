// Stand-in for Play Billing's internal response-code log message (Play Billing can't be had here).
// Each message is its own builder: c() is a no-op, d is the message, a() returns it.
package com.google.android.gms.internal.play_billing;

public final class i1_2 {
    public final Object d = this;
    public int code;

    public static i1_2 k() {
        return new i1_2();
    }

    public void c() {
    }

    public Object a() {
        return this;
    }

    public static void m(i1_2 message, int code) {
        message.code = code;
    }
}
