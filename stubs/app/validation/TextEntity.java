// Stand-in for the layout library's schema holder TextEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class TextEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();
}
