// Stand-in for the layout library's list validator (that library can't be had here): the check that the app's validators implement.
package checks;

import java.util.List;

public interface ListCheck {
    boolean isValid(List list);
}
