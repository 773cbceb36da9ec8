// Stand-in for the layout library's schema holder GroupEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class GroupEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();
}
