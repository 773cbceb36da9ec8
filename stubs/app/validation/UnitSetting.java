// Stand-in for the layout library's schema holder UnitSetting (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class UnitSetting {
    public static final value.ValueHolder<MeasureUnit> DEFAULT_UNIT = new value.ValueHolder<>();
}
