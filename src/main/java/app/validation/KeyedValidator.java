/*
 * Applies a rule chosen by the integer kind to a single boxed value, while lists only need to be
 * non-empty, whatever the kind.
 */
package app.validation;

import checks.ListCheck;
import checks.ValueCheck;

import java.util.List;

public final class KeyedValidator implements ListCheck, ValueCheck {
    public final int kind;

    public KeyedValidator(int kind) {
        this.kind = kind;
    }

    @Override // ValueCheck
    public final boolean check(Object obj) {
        boolean valid;
        // Kinds 1, 2 and 9 accept a Long of zero or more; kind 4 needs a Long strictly above zero,
        // so 0L fails there; kinds 5, 7 and any unlisted kind need a String of at least one
        // character, so an empty string fails.
        switch (this.kind) {
            case 1:
                long longValue = (Long) obj;
                valid = longValue >= 0;
                break;
            case 2:
                long longValue2 = (Long) obj;
                valid = longValue2 >= 0;
                break;
            case 4:
                long longValue3 = (Long) obj;
                valid = longValue3 > 0;
                break;
            case 5:
                String str = (String) obj;
                valid = str.length() >= 1;
                break;
            case 7:
                String str2 = (String) obj;
                valid = str2.length() >= 1;
                break;
            case 9:
                long longValue4 = (Long) obj;
                valid = longValue4 >= 0;
                break;
            default:
                String str3 = (String) obj;
                valid = str3.length() >= 1;
                break;
        }
        return valid;
    }

    @Override // ListCheck
    public final boolean isValid(List list) {
        return list.size() >= 1;
    }
}
