package app.state;

/**
 * Something that can be switched on and off; a Listener hears each change.
 */
public final class EnabledState {
    public interface Listener {
        void onEnabledChanged(boolean enabled);
    }
}
