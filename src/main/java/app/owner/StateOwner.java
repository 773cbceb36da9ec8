package app.owner;

/**
 * Whatever a StateObserver is told about.
 */
public interface StateOwner {
}
