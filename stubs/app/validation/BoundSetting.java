// Stand-in for the layout library's schema holder BoundSetting (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class BoundSetting {
    public static final DefaultNumber DEFAULT_BOUND = new DefaultNumber();
}
