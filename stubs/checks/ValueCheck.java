// Stand-in for the layout library's value validator (that library can't be had here): validator.ValueCheck under the name some validators import.
package checks;

public interface ValueCheck extends validator.ValueCheck {
}
