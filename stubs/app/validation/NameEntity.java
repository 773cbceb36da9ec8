// Stand-in for the layout library's schema holder NameEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class NameEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();
}
