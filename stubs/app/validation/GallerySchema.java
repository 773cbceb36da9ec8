// Stand-in for the layout library's schema holder GallerySchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class GallerySchema {
    public static final TypeHelper TYPE_HELPER = new TypeHelper();
}
