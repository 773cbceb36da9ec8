// Stand-in for an ads SDK's HTTP call (that SDK can't be had here): only the type.
package j7;

public class F_2 {
}
