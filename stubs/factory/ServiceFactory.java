// Stand-in for the ad SDK's executor factory (the SDK can't be had here): the member that callers implement.
package factory;

public interface ServiceFactory {
    Object createExecutor();
}
