// Stand-in for the ad SDK's service registry (the SDK can't be had here): only the types that callers name.
package registry;

public class Registry {
    public interface ServiceRegistry {
    }
}
