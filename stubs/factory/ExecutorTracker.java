// Stand-in for the ad SDK's executor tracker (the SDK can't be had here): keeps the executors it is handed.
package factory;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public final class ExecutorTracker {
    public static final Set<ExecutorService> TRACKED = ConcurrentHashMap.newKeySet();

    public static void track(ExecutorService executor) {
        TRACKED.add(executor);
    }
}
