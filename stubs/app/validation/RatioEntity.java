// Stand-in for the layout library's schema holder RatioEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class RatioEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();
}
