// Stand-in for the layout library's schema holder SelectSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class SelectSchema {
    public static final TypeHelper TYPE_HELPER = new TypeHelper();

    public static final class Options {
        public static final ListSizeValidator ITEMS_VALIDATOR = new ListSizeValidator(21);
    }
}
