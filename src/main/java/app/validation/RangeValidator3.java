/*
 * Applies one of three value rules, picked by the kind given to the constructor: non-negative or
 * positive Long counts, non-empty Strings, and Double fractions in the closed range 0 to 1.
 * Unlisted kinds fall to the fraction rule, so they must be given a Double. isValid accepts any
 * list with at least one element, whatever the kind.
 */
package app.validation;

import java.util.List;

import validator.ListCheck;
import validator.ValueCheck;

public final class RangeValidator3 implements ListCheck, ValueCheck {
    /** Selects which rule the checks apply. */
    public final int kind;

    public RangeValidator3(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object value) {
        // Kind 21 is the only count that must be strictly positive; kinds 28, 26, 17, 16, 13, 12,
        // 10 and 2 allow zero.
        switch (this.kind) {
            case 28:
                return ((Long) value).longValue() >= 0;
            case 26:
                return ((Long) value).longValue() >= 0;
            case 21:
                return ((Long) value).longValue() > 0;
            case 17:
                return ((Long) value).longValue() >= 0;
            case 16:
                return ((Long) value).longValue() >= 0;
            case 13:
                return ((Long) value).longValue() >= 0;
            case 12:
                return ((Long) value).longValue() >= 0;
            case 11: {
                // Both bounds are inclusive: 0.0 and 1.0 pass and 1.01 fails, while NaN fails
                // because every comparison with it is false.
                double fraction = ((Double) value).doubleValue();
                return fraction >= 0 && fraction <= 1;
            }
            case 10:
                return ((Long) value).longValue() >= 0;
            // Kinds 8, 6 and 1 are the only text kinds here; a Long passed for them throws
            // ClassCastException.
            case 8: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 6: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 4: {
                double fraction = ((Double) value).doubleValue();
                return fraction >= 0 && fraction <= 1;
            }
            case 2:
                return ((Long) value).longValue() >= 0;
            case 1: {
                String text = (String) value;
                return text.length() >= 1;
            }
            // Unlisted kinds such as 0 use the fraction rule, so passing a Long or String for them
            // throws ClassCastException.
            default: {
                double fraction = ((Double) value).doubleValue();
                return fraction >= 0 && fraction <= 1;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Any kind needs at least one element, so an empty list returns false and a null list
        // throws NullPointerException.
        switch (this.kind) {
            case 23:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 7:
                return list.size() >= 1;
            case 5:
                return list.size() >= 1;
            case 3:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
