/*
 * Checks single values and lists against a rule picked by the kind given to the constructor.
 */
package app.validation;

import java.util.List;

import validator.ListCheck;
import validator.ValueCheck;

public final class LongValidator implements ListCheck, ValueCheck {
    /** Selects which rule the checks apply. */
    public final int kind;

    public LongValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object value) {
        // Kind 8 accepts a Long from 1 to 100 inclusive, so 0 and 101 fail; kind 5 accepts any
        // Long above zero; kind 2 and all other kinds require a String of length one or more.
        switch (this.kind) {
            case 8: {
                long count = ((Long) value).longValue();
                return count > 0 && count <= 100;
            }
            case 5:
                return ((Long) value).longValue() > 0;
            case 2: {
                String text = (String) value;
                return text.length() >= 1;
            }
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Whatever the kind, a list passes only when it holds at least one element.
        switch (this.kind) {
            case 6:
                return list.size() >= 1;
            case 3:
                return list.size() >= 1;
            case 0:
            case 1:
            default:
                return list.size() >= 1;
        }
    }
}
