// Stand-in for the layout library's schema holder ScaleSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class ScaleSchema {
    public static final Expression<Long> DEFAULT_VALUE = new Expression<>();
}
