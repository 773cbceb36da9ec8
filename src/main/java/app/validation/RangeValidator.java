/*
 * Validates a boxed value against a rule chosen by the integer kind fixed at construction; the
 * list check ignores the kind and needs one or more elements.
 */
package app.validation;

import checks.ListCheck;
import checks.ValueCheck;

import java.util.List;

public final class RangeValidator implements ListCheck, ValueCheck {
    public final int kind;

    public RangeValidator(int kind) {
        this.kind = kind;
    }

    @Override // ValueCheck
    public final boolean check(Object obj) {
        boolean valid;
        // Kinds 0 and 2 take a Double from 0 to 1 inclusive; kinds 8 and 19 take a String of
        // length one or more; kind 9 bounds a Long to 0 through 360, so 360 passes and 361 fails;
        // all remaining kinds, listed or not, accept any Long of zero or more.
        switch (this.kind) {
            case 0:
                double doubleValue = (Double) obj;
                valid = doubleValue >= 0.0d && doubleValue <= 1.0d;
                break;
            case 2:
                double doubleValue2 = (Double) obj;
                valid = doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
                break;
            case 6:
                long longValue = (Long) obj;
                valid = longValue >= 0;
                break;
            case 8:
                String str = (String) obj;
                valid = str.length() >= 1;
                break;
            case 9:
                long longValue2 = (Long) obj;
                valid = longValue2 >= 0 && longValue2 <= 360;
                break;
            case 14:
                long longValue3 = (Long) obj;
                valid = longValue3 >= 0;
                break;
            case 19:
                String str2 = (String) obj;
                valid = str2.length() >= 1;
                break;
            case 20:
                long longValue4 = (Long) obj;
                valid = longValue4 >= 0;
                break;
            case 23:
                long longValue5 = (Long) obj;
                valid = longValue5 >= 0;
                break;
            case 27:
                long longValue6 = (Long) obj;
                valid = longValue6 >= 0;
                break;
            default:
                long longValue7 = (Long) obj;
                valid = longValue7 >= 0;
                break;
        }
        return valid;
    }

    @Override // ListCheck
    public final boolean isValid(List list) {
        return list.size() >= 1;
    }
}
