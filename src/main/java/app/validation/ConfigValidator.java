/*
 * Holds the per-kind rules for single values and lists, chosen by an integer kind that is set once
 * in the constructor and never changed. check reads value as a Long for numeric kinds and as a
 * String for text kinds, so the caller must pass the type that matches the kind. isValid accepts a
 * list only when it has at least one element, for every kind.
 */
package app.validation;

import java.util.List;

import validator.ListCheck;
import validator.ValueCheck;

public final class ConfigValidator implements ListCheck, ValueCheck {
    /** Selects which rule the checks apply. */
    public final int kind;

    public ConfigValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object value) {
        // Kinds 24, 22, 17, 11 and 5 require a non-empty String; kind 3 requires a Long strictly
        // above zero, so 0 fails; kinds 23, 15, 13, 9, 8, 4 and any unlisted kind accept a Long of
        // zero or more. A mismatched type throws ClassCastException rather than returning false,
        // and null throws NullPointerException.
        switch (this.kind) {
            case 24: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 23:
                return ((Long) value).longValue() >= 0;
            case 22: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 17: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 15:
                return ((Long) value).longValue() >= 0;
            case 13:
                return ((Long) value).longValue() >= 0;
            case 11: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 9:
                return ((Long) value).longValue() >= 0;
            case 8:
                return ((Long) value).longValue() >= 0;
            case 5: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 4:
                return ((Long) value).longValue() >= 0;
            case 3:
                return ((Long) value).longValue() > 0;
            default:
                return ((Long) value).longValue() >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Each branch returns true only for a list of one or more elements, and a null list throws
        // NullPointerException.
        switch (this.kind) {
            case 27:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 7:
                return list.size() >= 1;
            // The default label placed among the cases does not change matching: kinds 1 and 0
            // still reach their own branches below.
            case 2:
            default:
                return list.size() >= 1;
            case 1:
                return list.size() >= 1;
            case 0:
                return list.size() >= 1;
        }
    }
}
