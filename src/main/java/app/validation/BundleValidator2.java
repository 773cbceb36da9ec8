/*
 * Validates single values and lists according to an integer kind fixed at construction, and
 * forwards the remaining interface calls unchanged to static helpers. check picks a rule for one
 * value from kind, while isValid accepts any list with at least one element whatever the kind. The
 * delegating methods keep no state of their own.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.e71;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.nf0;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.vx;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.x8;

import java.util.List;

import validator.ListCheck;
import validator.ValueCheck;

public final class BundleValidator2 implements ListCheck, ValueCheck, wf.a_2, r80.b_2, vx {
    /** Selects which rule the checks apply. */
    public final int kind;

    public BundleValidator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object item, qv target) {
        // Casts item to x8 before delegating, so an item of any other type throws
        // ClassCastException.
        kn.b((x8) item, target);
    }

    @Override
    public final Object apply(Object item) {
        // Casts to e71 first, so a mismatched item throws ClassCastException instead of reaching
        // nf0.b.
        return nf0.b((e71) item);
    }

    @Override
    public final boolean check(Object value) {
        // Kind 8 accepts a Long from 1 to 100 inclusive (0 and 101 fail, 100 passes), kind 3
        // accepts zero or more, and kind 4 and any other kind require a non-empty String; a value
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 8: {
                long count = ((Long) value).longValue();
                return count > 0 && count <= 100;
            }
            case 4: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 3:
                return ((Long) value).longValue() >= 0;
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    @Override
    public final wf fromBundle(Bundle bundle) {
        return bc0.b(bundle);
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 6:
                return list.size() >= 1;
            case 5:
                return list.size() >= 1;
            case 2:
            case 1:
            default:
                return list.size() >= 1;
        }
    }
}
