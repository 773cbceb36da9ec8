// Stand-in for the layout library's schema holder VariableSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class VariableSchema {
    public static final Template DEFAULT_TEMPLATE = new Template();
}
