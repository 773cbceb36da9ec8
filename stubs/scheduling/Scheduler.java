// Stand-in for the ad SDK's scheduler (the SDK can't be had here): the default instance that callers name.
package scheduling;

public class Scheduler {
    public static final Scheduler DEFAULT = new Scheduler();
}
