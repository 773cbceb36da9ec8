// Stand-in for DivKit's list validator (DivKit can't be had here): ListCheck under the name some validators import.
package validator;

public interface ListValidator extends ListCheck {
}
