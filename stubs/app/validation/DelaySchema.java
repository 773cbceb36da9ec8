// Stand-in for the layout library's schema holder DelaySchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class DelaySchema {
    public static final Expression<Long> DEFAULT_VALUE = new Expression<>();
}
