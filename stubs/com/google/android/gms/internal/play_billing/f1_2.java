// Stand-in for Play Billing's internal API-failure log message (Play Billing can't be had here).
// Each message is its own builder: c() is a no-op, d is the message, a() returns it.
package com.google.android.gms.internal.play_billing;

public final class f1_2 {
    public final Object d = this;
    public l1_2 result;
    public int type;

    public static f1_2 l() {
        return new f1_2();
    }

    public void c() {
    }

    public Object a() {
        return this;
    }

    public static void o(f1_2 message, l1_2 result) {
        message.result = result;
    }

    public static void k(f1_2 message, int type) {
        message.type = type;
    }
}
