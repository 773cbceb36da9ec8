// Stand-in for the layout library's schema holder TextSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class TextSchema {
    public static final TypeHelper TYPE_HELPER = new TypeHelper();

    public static final class Range {
        public static final Expression<Integer> DEFAULT_VALUE = new Expression<>();
    }
}
