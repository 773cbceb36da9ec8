// Stand-in for DivKit's div with identified items (DivKit can't be had here): b lists items, each with
// its id (b) and its div (a_6).
package S5;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    public List b = new ArrayList();

    public static class c_2 {
        public long b;
        public h_2 a_6;
    }
}
