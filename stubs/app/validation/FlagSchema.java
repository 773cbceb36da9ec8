// Stand-in for the layout library's schema holder FlagSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class FlagSchema {
    public static final Expression<Boolean> DEFAULT_VALUE = new Expression<>();
}
