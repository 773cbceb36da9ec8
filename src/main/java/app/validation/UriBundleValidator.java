/*
 * Combines kind-selected checks on single values and lists with three methods forwarded to static
 * helpers. check treats kinds 8 and 1 as Long values that must be zero or more, and all other
 * kinds as Strings that must be non-empty. fromBundle and both a methods keep no state of their
 * own; the two-argument a passes this instance together with uri and headers to F6_2.a.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.F6_2;
import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.j_2;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;

import java.util.List;
import java.util.Map;

import validator.ListCheck;
import validator.ValueCheck;

public final class UriBundleValidator implements ListCheck, ValueCheck, wf.a_2, yt {
    /** Selects which rule the checks apply. */
    public final int kind;

    public UriBundleValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object value) {
        switch (this.kind) {
            // Kind 8 has no upper bound here: 500 passes and -1 fails.
            case 8: {
                long count = ((Long) value).longValue();
                return count >= 0;
            }
            case 1:
                return ((Long) value).longValue() >= 0;
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    @Override
    public final wf fromBundle(Bundle bundle) {
        // Delegates through bc0.h_2 and returns its result unchanged.
        return bc0.h_2.b(bundle);
    }

    @Override
    public final boolean isValid(List list) {
        // Kinds 6 and 5 share one branch; like every other kind they require at least one element.
        switch (this.kind) {
            case 6:
            case 5:
                return list.size() >= 1;
            case 4:
                return list.size() >= 1;
            case 2:
                return list.size() >= 1;
            case 0:
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public final ut[] a() {
        return j_2.b();
    }

    @Override
    public final ut[] a(Uri uri, Map headers) {
        // Hands over this instance along with uri and headers, returning the helper's array as is.
        return F6_2.a(this, uri, headers);
    }
}
