/*
 * Checks a single boxed value and a list's size against rules selected by the integer kind given
 * at construction, keeping no other state.
 */
package app.validation;

import checks.ListCheck;
import checks.ValueCheck;

import java.util.List;

public final class SettingValidator implements ListCheck, ValueCheck {
    public final int kind;

    public SettingValidator(int kind) {
        this.kind = kind;
    }

    @Override // ValueCheck
    public final boolean check(Object obj) {
        boolean valid;
        // Kind 6 wants a Double from 0 to 1 inclusive; kinds 16, 21, 24 and 27 want a Long of zero
        // or more; kinds 8, 17, 20 and every unlisted kind want a non-empty String, so passing a
        // Long for kind 3 throws ClassCastException rather than returning false.
        switch (this.kind) {
            case 6:
                double doubleValue = (Double) obj;
                valid = doubleValue >= 0.0d && doubleValue <= 1.0d;
                break;
            case 8:
                String str = (String) obj;
                valid = str.length() >= 1;
                break;
            case 16:
                long longValue = (Long) obj;
                valid = longValue >= 0;
                break;
            case 17:
                String str2 = (String) obj;
                valid = str2.length() >= 1;
                break;
            case 20:
                String str3 = (String) obj;
                valid = str3.length() >= 1;
                break;
            case 21:
                long longValue2 = (Long) obj;
                valid = longValue2 >= 0;
                break;
            case 24:
                long longValue3 = (Long) obj;
                valid = longValue3 >= 0;
                break;
            case 27:
                long longValue4 = (Long) obj;
                valid = longValue4 >= 0;
                break;
            default:
                String str4 = (String) obj;
                valid = str4.length() >= 1;
                break;
        }
        return valid;
    }

    @Override // ListCheck
    public final boolean isValid(List list) {
        boolean valid;
        // Kind 9 needs two or more elements, so a one-element list fails there; other kinds need
        // one.
        switch (this.kind) {
            case 9:
                valid = list.size() >= 2;
                break;
            default:
                valid = list.size() >= 1;
                break;
        }
        return valid;
    }
}
