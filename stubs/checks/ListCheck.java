// Stand-in for the layout library's list validator (that library can't be had here): validator.ListCheck under the name some validators import.
package checks;

public interface ListCheck extends validator.ListCheck {
}
