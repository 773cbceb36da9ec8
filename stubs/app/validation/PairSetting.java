// Stand-in for the layout library's schema holder PairSetting (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class PairSetting {
    public static final value.ValueHolder<Long> DEFAULT_VALUE = new value.ValueHolder<>();
}
