package app.ads.events;

/**
 * Holds the current ad state; an AdEventTask with action 0 hands it to each listener.
 */
public class AdListenerOwner {
    public Object state;
}
