/*
 * Checks single values and lists against a rule chosen by the constructor's kind.
 */
package app.validation;

import java.util.List;

import validator.ListCheck;
import validator.ValueCheck;

public final class StringValidator implements ListCheck, ValueCheck {
    /** Selects which rule the checks apply. */
    public final int kind;

    public StringValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object value) {
        // Kinds 6 and 3 accept a Long of zero or more, kind 5 only a Long above zero, and kind 7
        // plus every unlisted kind a String of at least one character; a mismatched type throws
        // ClassCastException.
        switch (this.kind) {
            case 7: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 6:
                return ((Long) value).longValue() >= 0;
            case 5:
                return ((Long) value).longValue() > 0;
            case 3:
                return ((Long) value).longValue() >= 0;
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Kind 2, kinds 0 and 1, and the default all require a non-empty list.
        switch (this.kind) {
            case 2:
                return list.size() >= 1;
            case 0:
            case 1:
            default:
                return list.size() >= 1;
        }
    }
}
