// Stand-in for DivKit's list validator (DivKit can't be had here): the check that the app's validators implement.
package validator;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
