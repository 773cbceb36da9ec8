/*
 * Checks single values and lists against a rule chosen by the kind passed to the constructor.
 */
package app.validation;

import java.util.List;

import validator.ListCheck;
import validator.ValueCheck;

public final class ListValidator implements ListCheck, ValueCheck {
    /** Selects which rule the checks apply. */
    public final int kind;

    public ListValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object value) {
        // Kinds 7 and 2 expect a Long and accept zero or more; every other kind expects a
        // non-empty String, so "" fails and a Long there throws ClassCastException.
        switch (this.kind) {
            case 7:
                return ((Long) value).longValue() >= 0;
            case 2:
                return ((Long) value).longValue() >= 0;
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every kind accepts only non-empty lists.
        switch (this.kind) {
            case 0:
                return list.size() >= 1;
            case 3:
                return list.size() >= 1;
            case 1:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
