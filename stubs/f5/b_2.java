// Stand-in for DivKit's property evaluation (DivKit can't be had here): H gives the binding's value.
package f5;

import P5.d_2;
import S5.P_2;

public final class b_2 {
    public static Object H(P_2 binding, d_2 resolver) {
        return binding.a;
    }
}
