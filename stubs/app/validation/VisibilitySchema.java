// Stand-in for the layout library's schema holder VisibilitySchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class VisibilitySchema {
    public static final Expression<Boolean> DEFAULT_VALUE = new Expression<>();
}
