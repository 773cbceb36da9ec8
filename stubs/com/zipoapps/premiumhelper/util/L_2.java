// Stand-in for the monetisation SDK's task run after a positive rating: it has nothing to do here.
package com.zipoapps.premiumhelper.util;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class L_2 implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final boolean fromRelaunch;

    public L_2(FragmentActivity activity, Object continuation, boolean fromRelaunch) {
        this.activity = activity;
        this.fromRelaunch = fromRelaunch;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
