// Stand-in for the ad SDK's component container (the SDK can't be had here): lookups that callers make.
// A locator with nothing registered finds no provider and an empty set.
package services;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

public interface ServiceLocator {
    <T> T getService(Class<T> service);

    <T> Set<T> getServices(Class<T> service);

    default <T> Supplier<T> findProvider(Class<T> service) {
        return null;
    }

    default <T> Supplier<Set<T>> findSetProvider(Class<T> service) {
        return Collections::emptySet;
    }
}
