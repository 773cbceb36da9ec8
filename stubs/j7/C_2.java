// Stand-in for an ads SDK's HTTP response (that SDK can't be had here): only the type.
package j7;

public class C_2 {
}
