// Stand-in for the layout library's schema holder SwitchSetting (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class SwitchSetting {
    public static final value.ValueHolder<Boolean> DEFAULT_FLAG = new value.ValueHolder<>();
}
