// Stand-in for the layout library's schema holder RepeatSchema (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class RepeatSchema {
    public static final Rule RULE = new Rule();
}
