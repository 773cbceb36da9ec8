/*
 * Uses one integer kind, fixed at construction, to pick the rule in each of three methods: check
 * tests a boxed value, isValid tests a list's size, and fromBundle turns an Android Bundle into a
 * wf through one of two factories. Callers must pass the boxed type the kind expects, since a
 * mismatched cast throws ClassCastException and unboxing a null throws NullPointerException.
 */
package app.validation;

import android.os.Bundle;

import checks.ListCheck;
import checks.ValueCheck;

import com.yandex.mobile.ads.impl.bq0;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.wf;

import java.util.List;

public final class BundleValidator implements ValueCheck, ListCheck, wf.a_2 {
    public final int kind;

    public BundleValidator(int kind) {
        this.kind = kind;
    }

    @Override // ValueCheck
    public final boolean check(Object obj) {
        boolean valid;
        // Kinds 10 and 11 accept a Double from 0 to 1 inclusive, so 1.0 passes and 1.5 fails; all
        // other kinds, listed or not, accept a Long of zero or more, so 0L passes and -1L fails.
        switch (this.kind) {
            case 6:
                long longValue = (Long) obj;
                valid = longValue >= 0;
                break;
            case 10:
                double doubleValue = (Double) obj;
                valid = doubleValue >= 0.0d && doubleValue <= 1.0d;
                break;
            case 11:
                double doubleValue2 = (Double) obj;
                valid = doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
                break;
            case 13:
                long longValue2 = (Long) obj;
                valid = longValue2 >= 0;
                break;
            case 14:
                long longValue3 = (Long) obj;
                valid = longValue3 >= 0;
                break;
            case 18:
                long longValue4 = (Long) obj;
                valid = longValue4 >= 0;
                break;
            case 20:
                long longValue5 = (Long) obj;
                valid = longValue5 >= 0;
                break;
            case 26:
                long longValue6 = (Long) obj;
                valid = longValue6 >= 0;
                break;
            case 27:
                long longValue7 = (Long) obj;
                valid = longValue7 >= 0;
                break;
            default:
                long longValue8 = (Long) obj;
                valid = longValue8 >= 0;
                break;
        }
        return valid;
    }

    @Override // com.yandex.mobile.ads.impl.wf.a_2
    public final wf fromBundle(Bundle bundle) {
        // Kind 0 goes to bq0.d and any other kind to h71.b.
        switch (this.kind) {
            case 0:
                return bq0.d(bundle);
            default:
                return h71.b(bundle);
        }
    }

    @Override // ListCheck
    public final boolean isValid(List list) {
        boolean valid;
        // Kind 12 needs two or more elements and other kinds need one, so an empty list fails for
        // every kind.
        switch (this.kind) {
            case 12:
                valid = list.size() >= 2;
                break;
            default:
                valid = list.size() >= 1;
                break;
        }
        return valid;
    }
}
