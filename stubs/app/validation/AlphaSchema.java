// Stand-in for the layout library's schema holder AlphaSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class AlphaSchema {
    public static final Expression<Double> DEFAULT_VALUE = new Expression<>();
}
