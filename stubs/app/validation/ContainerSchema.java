// Stand-in for the layout library's schema holder ContainerSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

import expression.Expression;

public final class ContainerSchema {
    public static final TypeHelper TYPE_HELPER = new TypeHelper();

    public static final class Defaults {
        public static final Expression<Mode> DEFAULT_VALUE = new Expression<>();
    }

    public static final class Items {
        public static final Spec DEFAULT_SPEC = new Spec();
    }
}
