package app.validators;

/**
 * Tells whether one value is allowed.
 */
public interface ValueValidator {
    boolean isValidValue(Object value);
}
