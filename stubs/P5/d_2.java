// Stand-in for DivKit's expression resolver (DivKit can't be had here): the type that callers hand on.
package P5;

public interface d_2 {
}
