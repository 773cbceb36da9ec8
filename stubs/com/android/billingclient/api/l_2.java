// Stand-in for Play Billing's billing result (Play Billing can't be had here): a = response code, b = debug message.
package com.android.billingclient.api;

public class l_2 {
    public int a;
    public String b;
}
