package app.observer;

import app.owner.StateOwner;

/**
 * Called back with the owner whose state changed.
 */
public interface StateObserver {
    void onCallback(StateOwner owner);
}
