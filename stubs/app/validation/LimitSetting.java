// Stand-in for the layout library's schema holder LimitSetting (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class LimitSetting {
    public static final value.ValueHolder<Long> DEFAULT_LIMIT = new value.ValueHolder<>();
}
