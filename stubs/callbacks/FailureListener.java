// Stand-in for the monetisation SDK's failure listener (the SDK can't be had here).
package callbacks;

public interface FailureListener {
    void onFailure(Exception exc);
}
