package app.validators;

import java.util.List;

/**
 * Tells whether a list of values is allowed.
 */
public interface ListValidator {
    boolean isValid(List list);
}
