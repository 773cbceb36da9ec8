// Stand-in for the layout library's schema holder IndexEntity (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class IndexEntity {
    public static final ModelCompanion COMPANION = new ModelCompanion();

    public static final class Defaults {
        public static final value.ValueHolder<Integer> POSITION = new value.ValueHolder<>();
    }

    public static final class Rules {
        public static final ConfigRule CONFIG_RULE = new ConfigRule(25);
    }
}
