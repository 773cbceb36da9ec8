/*
 * Applies one of several value rules and one of two list-size rules, selected by the integer kind
 * stored at construction. Callers must pass the boxed type the kind expects, because the casts
 * throw ClassCastException on a mismatch and unboxing a null throws NullPointerException.
 */
package app.validation;

import checks.ListCheck;
import checks.ValueCheck;

import java.util.List;

public final class ValueValidator implements ValueCheck, ListCheck {
    public final int kind;

    public ValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // ValueCheck
    public final boolean check(Object obj) {
        boolean valid;
        // Kinds 2, 20 and 26 accept a Double from 0 to 1 inclusive; kinds 3 and 4 need a Double
        // strictly above 0, so 0.0 fails but 0.001 passes; kind 9 limits a Long to 0 through 360;
        // kinds 5, 13, 18, 19, 21, 25 and 27 accept a Long of zero or more; kinds 8, 17 and any
        // unlisted kind need a non-empty String.
        switch (this.kind) {
            case 2:
                double doubleValue = (Double) obj;
                valid = doubleValue >= 0.0d && doubleValue <= 1.0d;
                break;
            case 3:
                double doubleValue2 = (Double) obj;
                valid = doubleValue2 > 0.0d;
                break;
            case 4:
                double doubleValue3 = (Double) obj;
                valid = doubleValue3 > 0.0d;
                break;
            case 5:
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
            case 13:
                long longValue3 = (Long) obj;
                valid = longValue3 >= 0;
                break;
            case 17:
                String str2 = (String) obj;
                valid = str2.length() >= 1;
                break;
            case 18:
                long longValue4 = (Long) obj;
                valid = longValue4 >= 0;
                break;
            case 19:
                long longValue5 = (Long) obj;
                valid = longValue5 >= 0;
                break;
            case 20:
                double doubleValue4 = (Double) obj;
                valid = doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
                break;
            case 21:
                long longValue6 = (Long) obj;
                valid = longValue6 >= 0;
                break;
            case 25:
                long longValue7 = (Long) obj;
                valid = longValue7 >= 0;
                break;
            case 26:
                double doubleValue5 = (Double) obj;
                valid = doubleValue5 >= 0.0d && doubleValue5 <= 1.0d;
                break;
            case 27:
                long longValue8 = (Long) obj;
                valid = longValue8 >= 0;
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
        boolean valid;
        // Kind 12 needs at least two elements and every other kind at least one, so an empty list
        // fails for all kinds.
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
