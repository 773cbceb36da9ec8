// Stand-in for the layout library's schema holder ShadowSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class ShadowSchema {
    public static final TypeHelper TYPE_HELPER = new TypeHelper();

    public static final class Offset {
        public static final Expression<Integer> DEFAULT_VALUE = new Expression<>();
    }
}
