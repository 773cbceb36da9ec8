// Stand-in for the layout library's value holder (that library can't be had here): only the type.
package value;

public class ValueHolder<T> {
}
