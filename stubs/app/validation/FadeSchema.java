// Stand-in for the layout library's schema holder FadeSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class FadeSchema {
    public static final TypeHelper TYPE_HELPER = new TypeHelper();
}
