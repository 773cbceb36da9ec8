// Stand-in for DivKit's div view facade (DivKit can't be had here): the type that callers hand on.
package J4;

public interface S_2 {
}
