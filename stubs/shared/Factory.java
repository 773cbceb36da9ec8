// Stand-in for the ad SDK's marker of factory classes (the SDK can't be had here).
package shared;

public interface Factory {
}
