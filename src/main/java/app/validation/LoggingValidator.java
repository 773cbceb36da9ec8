/*
 * Checks one boxed value or a list against a rule picked by the integer kind, and also serves as a
 * failure callback that writes the exception it receives to a log under a fixed tag.
 */
package app.validation;

import callbacks.FailureListener;
import checks.ListCheck;
import checks.ValueCheck;
import logging.Logger;

import java.util.List;

public final class LoggingValidator implements ValueCheck, ListCheck, FailureListener {
    public final int kind;

    public LoggingValidator(int kind) {
        this.kind = kind;
    }

    @Override // ValueCheck
    public final boolean check(Object obj) {
        boolean valid;
        // Kind 2 accepts a Long of zero or more, kind 4 only a Long above zero, kind 7 a Double
        // from 0 to 1 inclusive, and any other kind a non-empty String.
        switch (this.kind) {
            case 2:
                long longValue = (Long) obj;
                valid = longValue >= 0;
                break;
            case 4:
                long longValue2 = (Long) obj;
                valid = longValue2 > 0;
                break;
            case 7:
                double doubleValue = (Double) obj;
                valid = doubleValue >= 0.0d && doubleValue <= 1.0d;
                break;
            default:
                String str = (String) obj;
                valid = str.length() >= 1;
                break;
        }
        return valid;
    }

    @Override // ListCheck
    public final boolean isValid(List list) {
        return list.size() >= 1;
    }

    @Override // FailureListener
    public final void onFailure(Exception exc) {
        Logger.tag("PremiumHelper").log(exc);
    }
}
