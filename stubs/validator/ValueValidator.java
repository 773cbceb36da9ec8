// Stand-in for DivKit's value validator (DivKit can't be had here): ValueCheck under the name some validators import.
package validator;

public interface ValueValidator extends ValueCheck {
}
