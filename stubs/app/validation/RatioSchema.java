// Stand-in for the layout library's schema holder RatioSchema (that library can't be had here): the
// validator that RangeValidator2 reads.
package app.validation;

public final class RatioSchema {
    public static final RangeValidator2 VALUE_VALIDATOR = new RangeValidator2(9);
}
