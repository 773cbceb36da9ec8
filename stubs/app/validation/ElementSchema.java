// Stand-in for the layout library's schema holder ElementSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class ElementSchema {
    public static final TypeHelper TYPE_HELPER = new TypeHelper();
}
