// Stand-in for the layout library's schema holder LinkEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class LinkEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();

    public static final class Validators {
        public static final UriValidator URI = new UriValidator(6);
    }
}
