// Stand-in for the layout library's schema holder GaugeSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class GaugeSchema {
    public static final Expression<Long> DEFAULT_VALUE = new Expression<>();
}
