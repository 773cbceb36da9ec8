// Stand-in for the monetisation SDK's attach panel state.
package attach;

public final class AttachState {
    /** Copies the state; the stand-in panel has nothing to change. */
    public static AttachState copyOf(AttachState state, boolean flag, int first, int second, Object third, Object fourth, int mask) {
        return state;
    }
}
