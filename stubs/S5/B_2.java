// Stand-in for DivKit's div base (DivKit can't be had here): the id that callers compare.
package S5;

public interface B_2 {
    String getId();
}
