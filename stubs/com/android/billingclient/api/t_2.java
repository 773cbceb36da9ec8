// Stand-in for Play Billing's purchases listener (Play Billing can't be had here).
package com.android.billingclient.api;

import java.util.List;

public interface t_2 {
    void b(l_2 result, List list);
}
