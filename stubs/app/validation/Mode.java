// Stand-in for the layout library's type of a layout mode (that library can't be had here): only the type.
package app.validation;

public class Mode {
}
