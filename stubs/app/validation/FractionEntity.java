// Stand-in for the layout library's schema holder FractionEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class FractionEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();
}
