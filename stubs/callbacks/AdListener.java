// Stand-in for the monetisation SDK's ad listener (the SDK can't be had here): told each new state.
package callbacks;

public interface AdListener {
    void onUpdate(Object state);
}
