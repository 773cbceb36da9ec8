// Stand-in for the layout library's type of a schema rule (that library can't be had here): only the type.
package app.validation;

public class Rule {
}
