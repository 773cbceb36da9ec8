/*
 * One class implements many callback interfaces, and the type fixed at construction picks the
 * branch that each switch runs. fromBundle dispatches to one of four bundle decoders. isValidValue
 * casts its argument by type and checks for a non-empty string, a non-negative long, a long in
 * 0..99 or a double in 0..1. The remaining methods ignore type: they delegate extractor creation,
 * report the app's minimum SDK as a string, or do nothing.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.state.EnabledState;
import app.validators.ListValidator;
import app.validators.ValueValidator;
import app.versions.VersionComponent;

import com.applovin.exoplayer2.aj;
import com.yandex.mobile.ads.impl.c4_2;
import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.v61;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yv;

import java.util.List;
import java.util.Map;

/**
 * Implements several callbacks at once; {@code type} selects the behaviour.
 */
public final class MultiRoleCallback implements
        FlingTracker.Holder,
        com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l_2,
        EnabledState.Listener,
        VersionComponent.Extractor,
        ValueValidator,
        ListValidator,
        wf.a_2
{
    public final int type;

    public MultiRoleCallback(int type) {
        this.type = type;
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        // Types 0 to 2 each get their own decoder; every other type, negative ones included, falls
        // back to yv.
        switch (type) {
            case 0: return c4_2.a_2.b(bundle);
            case 1: return ec0.b(bundle);
            case 2: return v61.d_2.b(bundle);
            default: return yv.b(bundle);
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return aj.c(bundle);
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
    }

    @Override
    public boolean isValidValue(Object value) {
        // The cast follows type, so a value of the wrong boxed type throws ClassCastException and
        // a null throws NullPointerException; any type not listed is checked as a non-negative
        // Long.
        switch (type) {
            case 6:
                String str = (String) value;
                return !str.isEmpty();
            case 8:
                return (Long) value >= 0L;
            case 10:
                return (Long) value >= 0L;
            case 11:
                return (Long) value >= 0L;
            case 18:
                long number = (Long) value;
                // Example: 0 and 99 pass, while 100 and -1 fail.
                return number >= 0L && number < 100L;
            case 19:
                return (Long) value >= 0L;
            case 21:
                return ((String) value).length() >= 1;
            case 24:
                double fraction = (Double) value;
                // Both ends are inclusive, so 0.0 and 1.0 pass; NaN fails because every comparison
                // with it is false.
                return fraction >= 0.0 && fraction <= 1.0;
            default:
                return (Long) value >= 0L;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch gives the same result, so whatever the type, a list with at least one
        // element passes and an empty list fails.
        switch (type) {
            case 13:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.B_2.a(this, uri, map);
    }

    @Override
    public String getMinSdkVersion(Context context) {
        ApplicationInfo targetInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices and a null
        // ApplicationInfo both yield an empty string.
        if (targetInfo != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(targetInfo.minSdkVersion);
        } else {
            return "";
        }
    }
}
