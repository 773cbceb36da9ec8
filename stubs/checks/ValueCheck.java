// Stand-in for the layout library's value validator (that library can't be had here): the check that the app's validators implement.
package checks;

public interface ValueCheck {
    boolean matches(Object value);
}
