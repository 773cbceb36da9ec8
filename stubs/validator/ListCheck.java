// Stand-in for DivKit's list validator (DivKit can't be had here): the check that the app's validators implement.
package validator;

import java.util.List;

public interface ListCheck {
    boolean isValid(List list);
}
