// Stand-in for the layout library's schema holder CompositeEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class CompositeEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();

    public static final class Rules {
        public static final ListSizeRule LIST_RULE = new ListSizeRule(0);
    }
}
