// Stand-in for the layout library's schema holder LongSetting (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class LongSetting {
    public static final value.ValueHolder<Long> DEFAULT_VALUE = new value.ValueHolder<>();
}
