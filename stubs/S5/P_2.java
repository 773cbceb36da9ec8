// Stand-in for DivKit's div with an evaluated property (DivKit can't be had here): a is that property's value.
package S5;

public class P_2 extends h_2.Value {
    public Object a;
}
