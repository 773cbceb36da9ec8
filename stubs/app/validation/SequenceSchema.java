// Stand-in for the layout library's schema holder SequenceSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class SequenceSchema {
    public static final Expression<Long> DEFAULT_VALUE = new Expression<>();
}
