// Stand-in for the ad SDK's timed pool (the SDK can't be had here): keeps what it is built with.
package pool;

import java.util.concurrent.TimeUnit;

import scheduling.Scheduler;

public class TimedPool {
    public final Scheduler scheduler;
    public final TimeUnit timeUnit;

    public TimedPool(Scheduler scheduler, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.timeUnit = timeUnit;
    }
}
