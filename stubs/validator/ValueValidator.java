// Stand-in for DivKit's value validator (DivKit can't be had here): the check that the app's validators implement.
package validator;

public interface ValueValidator {
    boolean check(Object value);
}
