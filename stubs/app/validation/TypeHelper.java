// Stand-in for the layout library's type of a schema's type helper (that library can't be had here): only the type.
package app.validation;

public class TypeHelper {
}
