// Stand-in for the layout library's schema holder DoubleSetting (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class DoubleSetting {
    public static final value.ValueHolder<Double> DEFAULT_VALUE = new value.ValueHolder<>();
}
