// Stand-in for an ads SDK's ordering check (that SDK can't be had here): the member the app implements.
package T3;

public interface a_2 {
    boolean d(int value, int other);
}
