// Stand-in for the layout library's schema holder FractionSetting (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class FractionSetting {
    public static final value.ValueHolder<Double> DEFAULT_FRACTION = new value.ValueHolder<>();
}
