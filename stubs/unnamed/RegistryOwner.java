// Stand-in for the owner a SwitchState (androidx back callback) is registered for.
package unnamed;

public interface RegistryOwner {
}
