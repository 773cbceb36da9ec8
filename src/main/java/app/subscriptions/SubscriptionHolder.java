/*
 * Gives implementers a way to expose the Subscription objects they hold.
 */
package app.subscriptions;

import app.disposables.Subscription;

import java.util.List;

public interface SubscriptionHolder {
    List<Subscription> getSubscriptions();
}
