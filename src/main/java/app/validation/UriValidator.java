/*
 * Checks single values and lists by a kind set at construction, and forwards the remaining
 * interface methods to static helpers without keeping any state. check reads kind 3 as a
 * non-negative Long, kind 1 as a Double between 0 and 1 inclusive, and kind 8 and every other kind
 * as a non-empty String. isValid requires a non-empty list for all kinds.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.F6_2;
import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.n10;
import com.yandex.mobile.ads.impl.nf0;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;

import java.util.List;
import java.util.Map;

import validator.ListCheck;
import validator.ValueCheck;

public final class UriValidator implements ListCheck, ValueCheck, wf.a_2, n10.a_2, yt {
    /** Selects which rule the checks apply. */
    public final int kind;

    public UriValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(int first, int second, int third, int fourth, int fifth) {
        // Forwards all five ints in the same order to n10.c and returns its result unchanged.
        return n10.c(first, second, third, fourth, fifth);
    }

    @Override
    public final boolean check(Object value) {
        switch (this.kind) {
            case 8: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 3:
                return ((Long) value).longValue() >= 0;
            case 1: {
                // 0.5 passes, -0.1 and 1.5 fail, and NaN fails because both comparisons are false.
                double fraction = ((Double) value).doubleValue();
                return fraction >= 0 && fraction <= 1;
            }
            // A Long or Double given to an unlisted kind throws ClassCastException, since these
            // kinds expect a String.
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    @Override
    public final wf fromBundle(Bundle bundle) {
        // Delegates through bc0.b_2 and returns its result unchanged.
        return bc0.b_2.b(bundle);
    }

    @Override
    public final boolean isValid(List list) {
        // The default label sits before case 2, yet kind 2 still matches its own branch; both
        // branches require a non-empty list.
        switch (this.kind) {
            case 6:
                return list.size() >= 1;
            case 4:
                return list.size() >= 1;
            case 0:
            default:
                return list.size() >= 1;
            case 2:
                return list.size() >= 1;
        }
    }

    @Override
    public final ut[] a() {
        return nf0.e();
    }

    @Override
    public final ut[] a(Uri uri, Map headers) {
        // Passes this instance, uri and headers to F6_2.a and returns its array as is.
        return F6_2.a(this, uri, headers);
    }
}
