// Stand-in for DivKit's custom div (DivKit can't be had here): i is its custom type.
package S5;

public class a0_2 extends h_2.Value {
    public Object i;
}
