// Stand-in for DivKit's div view (DivKit can't be had here): the facade kind that callers test for.
package c5;

import J4.S_2;

public class k_2 implements S_2 {
}
