// Stand-in for the layout library's schema holder MeasureEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class MeasureEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();

    public static final class Defaults {
        public static final value.ValueHolder<MeasureUnit> UNIT = new value.ValueHolder<>();
    }
}
