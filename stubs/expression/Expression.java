// Stand-in for the layout library's expression type (that library can't be had here): only the type.
package expression;

public class Expression<T> {
}
