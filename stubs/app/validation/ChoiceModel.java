// Stand-in for the layout library's choice model (that library can't be had here): only the types.
package app.validation;

public class ChoiceModel {
    public static class Choice {
    }
}
