// Stand-in for an ads SDK's HTTP callback (that SDK can't be had here): told the response of a call.
package j7;

public interface b_2 {
    void c(F_2 call, C_2 response);
}
