// Stand-in for the layout library's schema holder LayoutSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class LayoutSchema {
    public static final TypeHelper TYPE_HELPER = new TypeHelper();

    public static final class Alignment {
        public static final Expression<Mode> DEFAULT_VALUE = new Expression<>();
    }
}
