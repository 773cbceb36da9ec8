// Stand-in for the layout library's schema holder ItemEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class ItemEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();
}
