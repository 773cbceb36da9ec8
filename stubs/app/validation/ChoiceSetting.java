// Stand-in for the layout library's schema holder ChoiceSetting (that library can't be had here): the defaults
// and helpers that the validators read.
package app.validation;

public final class ChoiceSetting {
    public static final ChoiceModel.Choice DEFAULT_CHOICE = new ChoiceModel.Choice();
}
